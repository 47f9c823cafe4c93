/*
 * Binds a settings screen with switches, a three-button radio group, cards and text rows, without
 * any data variables. A public constructor runs mapBindings once and hands the 42-slot array to a
 * private constructor. That constructor feeds the needed slots to NotificationSettingsBaseBinding
 * in its parameter order, casts the rest to confirm their types, tags the root with this binding
 * and schedules one rebind. After that, only a single dirty bit is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class NotificationSettingsBinding extends NotificationSettingsBaseBinding {
    /**
     * Assigns each listed id a slot from 1 to 41. Slot 0 stays for the root, found by its layout
     * tag.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.notificationSettingsCard, 2);
        VIEW_IDS.put(R.id.view1, 3);
        VIEW_IDS.put(R.id.showZoomButtonsCardView, 4);
        VIEW_IDS.put(R.id.showZoomButtonsTextView, 5);
        VIEW_IDS.put(R.id.showZoomButtonsSwitchMaterial, 6);
        VIEW_IDS.put(R.id.view3, 7);
        VIEW_IDS.put(R.id.mcTollAvoidance, 8);
        VIEW_IDS.put(R.id.tvTollAvoidanceText, 9);
        VIEW_IDS.put(R.id.sbTollAvoidance, 10);
        VIEW_IDS.put(R.id.view5556, 11);
        VIEW_IDS.put(R.id.speedLimitView, 12);
        VIEW_IDS.put(R.id.speedLimitText, 13);
        VIEW_IDS.put(R.id.sbSpeed, 14);
        VIEW_IDS.put(R.id.view5, 15);
        VIEW_IDS.put(R.id.notificationSoundView, 16);
        VIEW_IDS.put(R.id.notificationSoundText, 17);
        VIEW_IDS.put(R.id.sbNotificationSound, 18);
        VIEW_IDS.put(R.id.view555, 19);
        VIEW_IDS.put(R.id.darkModeView, 20);
        VIEW_IDS.put(R.id.darkModeText, 21);
        VIEW_IDS.put(R.id.radioGroupButtons, 22);
        VIEW_IDS.put(R.id.closeRadioButton, 23);
        VIEW_IDS.put(R.id.openRadioButton, 24);
        VIEW_IDS.put(R.id.autoRadioButton, 25);
        VIEW_IDS.put(R.id.view7, 26);
        VIEW_IDS.put(R.id.defaultRadioCardView, 27);
        VIEW_IDS.put(R.id.defaultRadioTextView, 28);
        VIEW_IDS.put(R.id.selectRadioTextView, 29);
        VIEW_IDS.put(R.id.defaultRadioRightArrowImageView, 30);
        VIEW_IDS.put(R.id.view8, 31);
        VIEW_IDS.put(R.id.carTypeCardView, 32);
        VIEW_IDS.put(R.id.carTypeTitleTextView, 33);
        VIEW_IDS.put(R.id.carTypeTextView, 34);
        VIEW_IDS.put(R.id.defaultCarTypeRightArrowImageView, 35);
        VIEW_IDS.put(R.id.view4, 36);
        VIEW_IDS.put(R.id.passwordCardView, 37);
        VIEW_IDS.put(R.id.passwordTitleTextView, 38);
        VIEW_IDS.put(R.id.passwordTextView, 39);
        VIEW_IDS.put(R.id.passwordRightArrowImageView, 40);
        VIEW_IDS.put(R.id.view6, 41);
    }

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View view) {
        // Chaining through the private constructor lets the mapped array be computed before super
        // is called, since Java allows no statements ahead of the super call.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, null, VIEW_IDS));
    }

    private NotificationSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The order must match the base parameters exactly: auto (25), car type card (32), car
        // type text (34), close (23), default radio card (27), settings card (2), open (24), then
        // the sound (18), speed (14) and toll (10) switches, select text (29) and zoom switch (6).
        // A swap between views of the same class would compile but wire the wrong view.
        super(bindingComponent, view,
                views[1] != null ? ToolbarBinding.bind((View) views[1]) : null,
                (RadioButton) views[25],
                (MaterialCardView) views[32],
                (TextView) views[34],
                (RadioButton) views[23],
                (MaterialCardView) views[27],
                (MaterialCardView) views[2],
                (RadioButton) views[24],
                (SwitchMaterial) views[18],
                (SwitchMaterial) views[14],
                (SwitchMaterial) views[10],
                (TextView) views[29],
                (SwitchMaterial) views[6]);

        // These slots are not stored; the casts only check their classes, and a mismatch throws
        // ClassCastException during construction.
        TextView carTypeTitleTextView = (TextView) views[33];
        TextView darkModeText = (TextView) views[21];
        MaterialCardView darkModeView = (MaterialCardView) views[20];
        ImageView defaultCarTypeRightArrowImageView = (ImageView) views[35];
        ImageView defaultRadioRightArrowImageView = (ImageView) views[30];
        TextView defaultRadioTextView = (TextView) views[28];
        MaterialCardView mcTollAvoidance = (MaterialCardView) views[8];
        TextView notificationSoundText = (TextView) views[17];
        MaterialCardView notificationSoundView = (MaterialCardView) views[16];
        MaterialCardView passwordCardView = (MaterialCardView) views[37];
        ImageView passwordRightArrowImageView = (ImageView) views[40];
        TextView passwordTextView = (TextView) views[39];
        TextView passwordTitleTextView = (TextView) views[38];
        RadioGroup radioGroupButtons = (RadioGroup) views[22];
        MaterialCardView showZoomButtonsCardView = (MaterialCardView) views[4];
        TextView showZoomButtonsTextView = (TextView) views[5];
        TextView speedLimitText = (TextView) views[13];
        MaterialCardView speedLimitView = (MaterialCardView) views[12];
        TextView tvTollAvoidanceText = (TextView) views[9];
        LinearLayout view1 = (LinearLayout) views[3];
        LinearLayout view3 = (LinearLayout) views[7];
        LinearLayout view4 = (LinearLayout) views[36];
        LinearLayout view5 = (LinearLayout) views[15];
        LinearLayout view555 = (LinearLayout) views[19];
        LinearLayout view5556 = (LinearLayout) views[11];
        LinearLayout view6 = (LinearLayout) views[41];
        LinearLayout view7 = (LinearLayout) views[26];
        LinearLayout view8 = (LinearLayout) views[31];
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 1 marks a pending full rebind, so hasPendingBindings is true until the scheduled
            // executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no view expressions to evaluate, so running bindings only clears the flag.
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
        // No variables are declared, so every id is reported as handled and the value is dropped.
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
        return false;
    }
}
