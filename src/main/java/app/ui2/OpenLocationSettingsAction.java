package app.ui2;

import android.content.Intent;

import base.BaseActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Closes the dialog and opens the system location settings.
 */
public final class OpenLocationSettingsAction extends Lambda implements Function0 {

    public final MaterialDialog dialog;

    public final BaseActivity activity;

    public OpenLocationSettingsAction(MaterialDialog alertDialogBuilder, BaseActivity baseActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.dialog = alertDialogBuilder;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        // The dialog is closed before leaving, so it isn't still showing on return.
        this.dialog.dismiss();
        // Started from the activity, so no new-task flag is needed.
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        return Unit.INSTANCE;
    }
}
