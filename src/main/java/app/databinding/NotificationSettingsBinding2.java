/*
 * Concrete binding for the notification settings layout. mapBindings fills a 13-slot array by the
 * ids in viewIdIndexes. The private constructor binds slot 1 as a toolbar when present and passes
 * three switches in the base class's parameter order. It then tags the root with this binding and
 * schedules a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class NotificationSettingsBinding2 extends NotificationSwitchesBinding {

    /**
     * Id-to-slot table, filled at class load before mapBindings reads it.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public NotificationSettingsBinding2(DataBindingComponent component, View root) {
        // 13 slots: the root at 0 and twelve ids at 1 to 12.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, viewIdIndexes));
    }

    /**
     * With the table below, views[8] (R.id.advertisementSwitchMaterial) goes to
     * advertisementSwitch, views[11] to dateNotificationsSwitch and views[4] to
     * notificationPermissionsSwitch. If the toolbar slot is missing, null is passed in its place.
     */
    private NotificationSettingsBinding2(DataBindingComponent component, View root, Object[] views) {
        // The base constructor's parameter order is advertisementSwitch, toolbar,
        // dateNotificationsSwitch, notificationPermissionsSwitch. Whatever order is passed here decides
        // which field holds which switch.
        super(component, root, (SwitchMaterial) views[8], (views[1] != null ? ToolbarBinding.bind((View) views[1]) : null), (SwitchMaterial) views[11], (SwitchMaterial) views[4]);
        SwitchMaterial advertisementSwitch = (SwitchMaterial) views[8];
        MaterialCardView advertisementView = (MaterialCardView) views[6];
        // Null when mapBindings found no view for R.id.appBarLayout, so bind is never called with
        // null.
        ToolbarBinding appBarLayout = views[1] != null
                ? ToolbarBinding.bind((View) views[1]) : null;
        MaterialCardView dateNotificationsCardView = (MaterialCardView) views[10];
        SwitchMaterial dateNotificationsSwitch = (SwitchMaterial) views[11];
        MaterialCardView notificationPermissionsCardView = (MaterialCardView) views[2];
        SwitchMaterial notificationPermissionsSwitch = (SwitchMaterial) views[4];
        TextView notificationPermissionsTextView = (TextView) views[3];
        TextView tvAdvertisement = (TextView) views[7];
        LinearLayout view1Layout = (LinearLayout) views[5];
        LinearLayout view2Layout = (LinearLayout) views[9];
        LinearLayout view7Layout = (LinearLayout) views[12];
        ((ConstraintLayout) views[0]).setTag(null);
        // Stored under R.id.dataBinding so the library can find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts with a pending rebind so hasPendingBindings is true until the first
            // executeBindings.
            dirtyFlags = 1;
        }
        // Hands the pending rebind to the library's scheduler.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    static {
        // Slot 1 is the toolbar include that the constructor passes to ToolbarBinding.bind; every
        // slot must stay below 13.
        viewIdIndexes.put(R.id.appBarLayout, 1);
        viewIdIndexes.put(R.id.notificationPermissionsCardView, 2);
        viewIdIndexes.put(R.id.notificationPermissionsTextView, 3);
        viewIdIndexes.put(R.id.notificationPermissionsSwitchMaterial, 4);
        viewIdIndexes.put(R.id.view1, 5);
        viewIdIndexes.put(R.id.advertisementView, 6);
        viewIdIndexes.put(R.id.tvAdvertisement, 7);
        viewIdIndexes.put(R.id.advertisementSwitchMaterial, 8);
        viewIdIndexes.put(R.id.view2, 9);
        viewIdIndexes.put(R.id.dateNotificationsCardView, 10);
        viewIdIndexes.put(R.id.dateNotificationsSwitchMaterial, 11);
        viewIdIndexes.put(R.id.view7, 12);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
