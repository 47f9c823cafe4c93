/*
 * Abstract data-binding base for the notification settings screen. It stores a toolbar binding and
 * three switches handed in by the subclass. It also looks up three switches by layout id directly
 * on the root view. The two sets are filled independently: the passed fields follow the subclass's
 * argument order, while the Material-suffixed fields follow the layout ids.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class NotificationSwitchesBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final ToolbarBinding toolbarLayout;
    public final SwitchMaterial dateNotificationsSwitch;
    public final SwitchMaterial notificationPermissionsSwitch;
    public final SwitchMaterial advertisementSwitch;
    // The switch listeners read the switches by their layout ids.
    public final SwitchMaterial advertisementSwitchMaterial;
    public final SwitchMaterial dateNotificationsSwitchMaterial;
    public final SwitchMaterial notificationPermissionsSwitchMaterial;

    public NotificationSwitchesBinding(Object component, View root, SwitchMaterial advertisementSwitch, ToolbarBinding toolbarLayout, SwitchMaterial dateNotificationsSwitch, SwitchMaterial notificationPermissionsSwitch) {
        // 0 observable fields are declared, so nothing here triggers rebinds.
        super(component, root, 0);
        this.advertisementSwitch = advertisementSwitch;
        this.toolbarLayout = toolbarLayout;
        this.dateNotificationsSwitch = dateNotificationsSwitch;
        this.notificationPermissionsSwitch = notificationPermissionsSwitch;
        // Each lookup searches root's own view hierarchy after super returns and gives null if the
        // id is absent there. The result depends only on the id, not on the constructor's argument
        // order.
        this.advertisementSwitchMaterial = root.findViewById(R.id.advertisementSwitchMaterial);
        this.dateNotificationsSwitchMaterial = root.findViewById(R.id.dateNotificationsSwitchMaterial);
        this.notificationPermissionsSwitchMaterial = root.findViewById(R.id.notificationPermissionsSwitchMaterial);
    }
}
