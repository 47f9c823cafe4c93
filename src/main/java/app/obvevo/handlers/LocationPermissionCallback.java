/*
 * Handles two unrelated callbacks on one object. As a listener-group finished event it calls
 * onChanged on the player listener it receives. As a PermissionUtils result it starts guidance
 * when all permissions were granted, and it shows LocationPermissionDialog when location was
 * permanently denied. The cast at the top of each method fails if owner is not the type that
 * method expects.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;

import events.Flags;
import events.ListenerGroup;
import media.PlayerContract;
import media.PlayerImpl;
import kotlin.reflect.KProperty;
import runtime.NullChecks;
import app.ui.dialog.DialogViewsKt;

import java.util.List;

/**
 * Does two jobs picked by the owner's type. As a listener-group event the owner is a PlayerImpl;
 * as a permission callback it is an AddObveVoDetailActivity.
 */
public final class LocationPermissionCallback implements PermissionUtils.SingleCallback, ListenerGroup.FinishedEvent {
    public final Object owner;

    public LocationPermissionCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onIterationFinished(Object obj, Flags flags) {
        PlayerImpl playerImpl = (PlayerImpl) this.owner;
        PlayerContract.Listener listener = (PlayerContract.Listener) obj;
        PlayerContract wrapper = playerImpl.wrapper;
        // Each listener handed to this event is notified with onChanged and no arguments.
        listener.onChanged();
    }

    @Override
    public final void callback(boolean z, List<String> granted, List<String> deniedForever, List<String> denied) {
        AddObveVoDetailActivity addObveVoDetailActivity = (AddObveVoDetailActivity) this.owner;
        KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
        NullChecks.checkParameterNotNull(addObveVoDetailActivity, "this$0");
        NullChecks.checkParameterNotNull(granted, "granted");
        NullChecks.checkParameterNotNull(deniedForever, "deniedForever");
        NullChecks.checkParameterNotNull(denied, "denied");
        LogUtils.a("dsasdsadasd", "GuideService.create previus");
        // z is PermissionUtils' all-granted flag, and guidance starts only when it is true. The
        // log line before it runs in every case.
        if (z) {
            GuideService.startGuidance();
            LogUtils.a("dsasdsadasd", "GuideService.create");
        }
        // This needs at least two permanently denied entries; then the dialog shows if the first
        // is fine location or the second is coarse location. With a single entry, such as fine
        // location alone, size is 1 and no dialog appears.
        if (deniedForever.size() > 1 && (NullChecks.areEqual(deniedForever.get(0), "android.permission.ACCESS_FINE_LOCATION")
                || NullChecks.areEqual(deniedForever.get(1), "android.permission.ACCESS_COARSE_LOCATION"))) {
            DialogViewsKt.showCustomDialog(addObveVoDetailActivity, new LocationPermissionDialog(addObveVoDetailActivity));
        }
    }
}
