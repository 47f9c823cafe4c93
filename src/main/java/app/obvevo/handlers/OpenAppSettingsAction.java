/*
 * Opens the system app-details settings page for this app's package, where the user can grant
 * location access by hand; LocationPermissionDialog binds it to its positive button.
 */
package app.obvevo.handlers;

import android.content.Intent;
import android.net.Uri;

import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;

import functions.NoArgFunction;
import lambda.LambdaBase;
import runtime.NullChecks;
import values.VoidResult;

public final class OpenAppSettingsAction extends LambdaBase implements NoArgFunction {
    public final AddObveVoDetailActivity activity;

    public OpenAppSettingsAction(AddObveVoDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri fromParts = Uri.fromParts("package", this.activity.getPackageName(), null);
        NullChecks.checkExpressionNotNull(fromParts, "fromParts(...)");
        // The settings screen starts in a new task, outside this activity's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(fromParts);
        this.activity.startActivity(intent);
        return VoidResult.INSTANCE;
    }
}
