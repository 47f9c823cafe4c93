package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Base for the notification settings screen. It exposes three switches and an included toolbar
 * binding.
 */
public abstract class NotificationSwitchesBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    /**
     * May be null when the layout has no toolbar view; see the subclass constructor.
     */
    public final ToolbarBinding advertisementLayout;
    public final SwitchMaterial advertisementSwitch;
    public final SwitchMaterial dateNotificationsSwitch;
    public final SwitchMaterial notificationPermissionsSwitch;
    // The switch listeners read the switches by their layout ids.
    public final SwitchMaterial advertisementSwitchMaterial;
    public final SwitchMaterial dateNotificationsSwitchMaterial;
    public final SwitchMaterial notificationPermissionsSwitchMaterial;

    public NotificationSwitchesBinding(Object component, View root, SwitchMaterial notificationPermissionsSwitch, ToolbarBinding advertisementLayout, SwitchMaterial advertisementSwitch, SwitchMaterial dateNotificationsSwitch) {
        // Like the other bases here, this always passes 0 as the third argument.
        super(component, root, 0);
        this.notificationPermissionsSwitch = notificationPermissionsSwitch;
        this.advertisementLayout = advertisementLayout;
        this.advertisementSwitch = advertisementSwitch;
        this.dateNotificationsSwitch = dateNotificationsSwitch;
        this.advertisementSwitchMaterial = root.findViewById(R.id.advertisementSwitchMaterial);
        this.dateNotificationsSwitchMaterial = root.findViewById(R.id.dateNotificationsSwitchMaterial);
        this.notificationPermissionsSwitchMaterial = root.findViewById(R.id.notificationPermissionsSwitchMaterial);
    }
}
