/*
 * Abstract binding base for a settings screen. It stores the toolbar binding, radio buttons,
 * cards, switches and texts that a subclass resolves and passes in. It also looks up six views
 * itself by layout id on the root. With each id appearing once in the tree, four of those lookups
 * resolve to the same switches already passed in, and one to the same car type text.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class NotificationSettingsBaseBinding extends ViewDataBinding {
    public static final int NO_INCLUDE = 0;
    /**
     * Null when the included toolbar view is absent from the layout.
     */
    public final ToolbarBinding appBar;
    public final RadioButton autoRadioButton;
    public final MaterialCardView carTypeCard;
    public final TextView carTypeText;
    public final RadioButton closeRadioButton;
    public final MaterialCardView defaultRadioCard;
    public final MaterialCardView notificationSettingsCard;
    public final SwitchMaterial notificationSoundSwitch;
    public final RadioButton openRadioButton;
    public final TextView selectRadioText;
    public final SwitchMaterial showZoomSwitch;
    public final SwitchMaterial speedLimitSwitch;
    public final SwitchMaterial tollAvoidanceSwitch;
    // The settings listeners read these views by their layout ids; the vehicle class text is
    // carTypeTextView.
    public final SwitchMaterial sbNotificationSound;
    public final SwitchMaterial sbSpeed;
    public final SwitchMaterial sbTollAvoidance;
    public final SwitchMaterial showZoomButtonsSwitchMaterial;
    public final TextView defaultRadioTextView;
    public final TextView defaultVehicleTextView;

    public NotificationSettingsBaseBinding(Object obj, View view, ToolbarBinding toolbarBinding, RadioButton radioButton, MaterialCardView materialCardView, TextView textView, RadioButton radioButton2, MaterialCardView materialCardView2, MaterialCardView materialCardView3, RadioButton radioButton3, SwitchMaterial switchMaterial, SwitchMaterial switchMaterial2, SwitchMaterial switchMaterial3, TextView textView2, SwitchMaterial switchMaterial4) {
        super(obj, view, 0);
        this.appBar = toolbarBinding;
        this.autoRadioButton = radioButton;
        this.carTypeCard = materialCardView;
        this.carTypeText = textView;
        this.closeRadioButton = radioButton2;
        this.defaultRadioCard = materialCardView2;
        this.notificationSettingsCard = materialCardView3;
        this.openRadioButton = radioButton3;
        this.notificationSoundSwitch = switchMaterial;
        this.speedLimitSwitch = switchMaterial2;
        this.tollAvoidanceSwitch = switchMaterial3;
        this.selectRadioText = textView2;
        this.showZoomSwitch = switchMaterial4;
        // findViewById returns null when no view carries the id. When the layout comes from
        // NotificationSettingsBinding, these four lookups use the same ids it maps into
        // notificationSoundSwitch, speedLimitSwitch, tollAvoidanceSwitch and showZoomSwitch.
        this.sbNotificationSound = view.findViewById(R.id.sbNotificationSound);
        this.sbSpeed = view.findViewById(R.id.sbSpeed);
        this.sbTollAvoidance = view.findViewById(R.id.sbTollAvoidance);
        this.showZoomButtonsSwitchMaterial = view.findViewById(R.id.showZoomButtonsSwitchMaterial);
        this.defaultRadioTextView = view.findViewById(R.id.defaultRadioTextView);
        // carTypeTextView is the id NotificationSettingsBinding also maps into carTypeText, so
        // both fields reach the same view.
        this.defaultVehicleTextView = view.findViewById(R.id.carTypeTextView);
    }
}
