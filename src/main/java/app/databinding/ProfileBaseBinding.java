/*
 * Keeps references to the views of the Other tab's layout, so screen code reaches them as typed
 * fields instead of looking each up by id. The constructor receives views that are already
 * inflated and stores each one once; every field is final, so the references stay fixed for the
 * binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the "Other" tab binding (fragment_other): the toolbar, the profile card and the list of
 * sections, under the names OtherFragment and OtherListObserver read.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
    /**
     * The included toolbar layout's own binding, not a single view.
     */
    public final ToolbarBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public final TextView profileDescTextView;
    public final ConstraintLayout profileView;
    public final TextView profileNameTextView;
    public final ImageView profilePhoto;
    public final TextView profileUnregisteredTextView;
    public final TextView versionTextView;

    public ProfileBaseBinding(Object bindingComponent, View root, ToolbarBinding toolbarBinding,
            RecyclerView recyclerView, TextView profileDescTextView, ConstraintLayout profileView,
            TextView profileNameTextView, ImageView profilePhoto, TextView profileUnregisteredTextView,
            TextView versionTextView) {
        // The third argument, zero, is the count of local observable fields, so this binding
        // watches no observable data of its own.
        super(bindingComponent, root, 0);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.profileDescTextView = profileDescTextView;
        this.profileView = profileView;
        this.profileNameTextView = profileNameTextView;
        this.profilePhoto = profilePhoto;
        this.profileUnregisteredTextView = profileUnregisteredTextView;
        this.versionTextView = versionTextView;
    }
}
