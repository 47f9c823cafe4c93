/*
 * Zero-argument action that finishes the login activity and then starts ProfileActivity with the
 * boolean extra NUMBER_CHANGE set to true. SmsVerificationDialog attaches it to its positive
 * button.
 */
package app.login.ui;

import android.content.Intent;

import com.draratro.radyotrafik.activity.login.LoginActivity;
import com.draratro.radyotrafik.activity.profile.ProfileActivity;

import kotlin.Unit;

public final class OpenProfileAction
extends kotlin.jvm.internal.Lambda
implements ch.a_2 {
    public final LoginActivity activity;

    @Override
    public final Object e() {
        this.activity.finish();
        Intent intent = new Intent(this.activity, ProfileActivity.class);
        intent.putExtra("NUMBER_CHANGE", true);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenProfileAction(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }
}
