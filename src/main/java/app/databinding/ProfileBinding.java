/*
 * Binds a profile screen built from a scroll root, an info section and a list, without any data
 * variables. The public constructor maps 12 slots and passes them to a private constructor. That
 * constructor hands eight views, including the included toolbar's binding, to ProfileBaseBinding,
 * clears the tags on the two tagged views, registers this binding on the root and schedules a
 * rebind that only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;
import com.google.android.material.card.MaterialCardView;

public final class ProfileBinding extends ProfileBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Numbering starts at 2 because slot 0 is the scroll root and slot 1 an inner
        // ConstraintLayout, both found by binding tags rather than by id.
        sparseIntArray.put(R.id.appBarLayout, 2);
        VIEW_IDS.put(R.id.profileInfoConstraintLayout, 3);
        VIEW_IDS.put(R.id.profileInfoCardView, 4);
        VIEW_IDS.put(R.id.profileImage, 5);
        VIEW_IDS.put(R.id.profilePhoto, 6);
        VIEW_IDS.put(R.id.profileNameTextView, 7);
        VIEW_IDS.put(R.id.profileDescTextView, 8);
        VIEW_IDS.put(R.id.profileUnregisteredTextView, 9);
        VIEW_IDS.put(R.id.otherSectionRecyclerView, 10);
        VIEW_IDS.put(R.id.versionTextView, 11);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View view) {
        // 12 slots: the two tagged views plus the ten listed ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VIEW_IDS));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The argument order follows ProfileBaseBinding's parameters, not slot order; the toolbar
        // binding is null when slot 2 is missing.
        super(bindingComponent, view,
                views[2] != null ? ToolbarBinding.bind((View) views[2]) : null,
                (RecyclerView) views[10],
                (TextView) views[8],
                (ConstraintLayout) views[3],
                (TextView) views[7],
                (ImageView) views[6],
                (TextView) views[9],
                (TextView) views[11]);

        ImageView profileImage = (ImageView) views[5];
        MaterialCardView profileInfoCardView = (MaterialCardView) views[4];
        ((NestedScrollView) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared; every id is reported as handled and the value is discarded.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
