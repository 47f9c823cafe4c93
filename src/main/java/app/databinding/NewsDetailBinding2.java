/*
 * Data binding for a news detail screen whose root is a LinearLayout. The constructor maps twelve
 * slots, binds the included toolbar when it is present, passes seven views to DetailLayoutBinding
 * and type-checks four more. It then clears the tags of the root and the content layout, registers
 * itself on the root and schedules a rebind. With no variables, mDirtyFlags only marks that rebind
 * as pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.card.MaterialCardView;

public final class NewsDetailBinding2 extends DetailLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // The ids take slots 2 to 11. Slot 0 is the root, and slot 1, absent from this table, is
        // the tagged content layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.attentionsImageView, 5);
        sViewsWithIds.put(R.id.newsTitleConstraintLayout, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.attentionsDetailTitleTextView, 8);
        sViewsWithIds.put(R.id.attentionsDateTextView, 9);
        sViewsWithIds.put(R.id.descDetailConstraintLayout, 10);
        sViewsWithIds.put(R.id.btnRedirect, 11);
    }

    public NewsDetailBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private NewsDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Following the base parameter order: titleTextView gets attentionsDateTextView (9),
        // subtitleTextView gets attentionsDetailTitleTextView (8), iconImage gets
        // attentionsImageView (5), dateTextView gets btnRedirect (11), contentLayout gets slot 1,
        // and descriptionTextView gets tvTitle (7).
        super(bindingComponent, view, (bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null), (TextView) bindings[9], (TextView) bindings[8], (ImageView) bindings[5], (TextView) bindings[11], (ConstraintLayout) bindings[1], (TextView) bindings[7]);
        ToolbarBinding toolbarBinding = bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null;
        TextView attentionsDateTextView = (TextView) bindings[9];
        TextView attentionsDetailTitleTextView = (TextView) bindings[8];
        ImageView attentionsImageView = (ImageView) bindings[5];
        TextView redirectButton = (TextView) bindings[11];
        // Type checks for views that are not kept as fields
        MaterialCardView cardView = (MaterialCardView) bindings[4];
        ConstraintLayout descDetailLayout = (ConstraintLayout) bindings[10];
        // This slot is cast only to View, so any widget type passes here.
        View imageView = (View) bindings[3];
        ConstraintLayout newsTitleLayout = (ConstraintLayout) bindings[6];
        mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        // Slot 1 was found by its binding tag, so its tag is cleared like the root's.
        super.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
