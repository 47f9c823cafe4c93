/*
 * Binds a screen layout holding a pull-to-refresh container, scroll views, cards, two
 * RecyclerViews and an empty-state block, without any data variables. The constructor resolves all
 * thirty-one view slots, binds the included toolbar, tags the root with this binding and schedules
 * one rebind. No view references are kept beyond the constructor, so every later call only tracks
 * or clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draratro.radyotrafik.R;
import com.google.android.material.card.MaterialCardView;

public final class NearRecordsBinding extends NearRecordsBaseBinding {
    /**
     * Maps each layout id to its slot in the mapBindings result. Slot 0 is left for the root,
     * which is found by its layout tag, so the ids fill slots 1 to 30.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * The all-ones start value is replaced with 1 in the constructor before the first rebind is
     * requested.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.swipeToRefresh, 2);
        VIEW_IDS.put(R.id.nestedScrollView, 3);
        VIEW_IDS.put(R.id.addAudioCardView, 4);
        VIEW_IDS.put(R.id.pressTalkConstraint, 5);
        VIEW_IDS.put(R.id.audioImage, 6);
        VIEW_IDS.put(R.id.addAudioNameTextView, 7);
        VIEW_IDS.put(R.id.space, 8);
        VIEW_IDS.put(R.id.cardNearRecords1, 9);
        VIEW_IDS.put(R.id.textView4, 10);
        VIEW_IDS.put(R.id.view8, 11);
        VIEW_IDS.put(R.id.tvCity, 12);
        VIEW_IDS.put(R.id.imageView3, 13);
        VIEW_IDS.put(R.id.view9, 14);
        VIEW_IDS.put(R.id.cardNearRecords, 15);
        VIEW_IDS.put(R.id.ivNearRecords, 16);
        VIEW_IDS.put(R.id.tvNearRecords, 17);
        VIEW_IDS.put(R.id.tvDistance, 18);
        VIEW_IDS.put(R.id.sendMessageRecyclerView, 19);
        VIEW_IDS.put(R.id.emptyRelativeLayout, 20);
        VIEW_IDS.put(R.id.emptyStateConstraintLayout, 21);
        VIEW_IDS.put(R.id.EmptyStateImageView, 22);
        VIEW_IDS.put(R.id.EmptyStateTitleTextView, 23);
        VIEW_IDS.put(R.id.EmptyStateDescTextView, 24);
        VIEW_IDS.put(R.id.addAudioRecordingTextView, 25);
        VIEW_IDS.put(R.id.clPressToTalkSelect, 26);
        VIEW_IDS.put(R.id.nestedScrollView2, 27);
        VIEW_IDS.put(R.id.textView2, 28);
        VIEW_IDS.put(R.id.imageView2, 29);
        VIEW_IDS.put(R.id.recyclerView, 30);
    }

    public NearRecordsBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);

        // 31 is the slot count, one for the root plus thirty for the listed ids. An id absent from
        // the inflated layout leaves its slot null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 31, null, VIEW_IDS);

        // A null slot casts to a null local without error, but a view of a different class at that
        // id throws ClassCastException here.
        TextView EmptyStateDescTextView = (TextView) bindings[24];
        ImageView EmptyStateImageView = (ImageView) bindings[22];
        TextView EmptyStateTitleTextView = (TextView) bindings[23];
        MaterialCardView addAudioCardView = (MaterialCardView) bindings[4];
        TextView addAudioNameTextView = (TextView) bindings[7];
        TextView addAudioRecordingTextView = (TextView) bindings[25];
        // Slot 1 holds the root of the included toolbar layout, which gets its own binding through
        // ToolbarBinding.bind. When that view is missing, the local stays null instead of failing.
        ToolbarBinding appBarLayout = (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null;
        ImageView audioImage = (ImageView) bindings[6];
        MaterialCardView cardNearRecords = (MaterialCardView) bindings[15];
        MaterialCardView cardNearRecords1 = (MaterialCardView) bindings[9];
        ConstraintLayout clPressToTalkSelect = (ConstraintLayout) bindings[26];
        RelativeLayout emptyRelativeLayout = (RelativeLayout) bindings[20];
        ConstraintLayout emptyStateConstraintLayout = (ConstraintLayout) bindings[21];
        ImageView imageView2 = (ImageView) bindings[29];
        ImageView imageView3 = (ImageView) bindings[13];
        ImageView ivNearRecords = (ImageView) bindings[16];
        ScrollView nestedScrollView = (ScrollView) bindings[3];
        ScrollView nestedScrollView2 = (ScrollView) bindings[27];
        ConstraintLayout pressTalkConstraint = (ConstraintLayout) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[30];
        RecyclerView sendMessageRecyclerView = (RecyclerView) bindings[19];
        Space space = (Space) bindings[8];
        SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) bindings[2];
        TextView textView2 = (TextView) bindings[28];
        TextView textView4 = (TextView) bindings[10];
        TextView tvCity = (TextView) bindings[12];
        TextView tvDistance = (TextView) bindings[18];
        TextView tvNearRecords = (TextView) bindings[17];
        View view8 = (View) bindings[11];
        View view9 = (View) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag id lets DataBindingUtil.getBinding return
        // this instance from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so
        // hasPendingBindings reports true until then.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any value is ignored and true is returned.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
}
