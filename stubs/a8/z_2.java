// Stand-in for the callback the Facebook SDK's LoginManager registers for its request code, under the app's R8 name
// (a8.z_2): a login result goes to the app's FacebookCallback through the stand-in LoginManager.
package a8;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import r7.d_2;

public final class z_2 implements d_2.a_2 {
    public final a0_2 a;
    public final FacebookCallback<LoginResult> b;

    public z_2(a0_2 loginManager, FacebookCallback<LoginResult> callback) {
        this.a = loginManager;
        this.b = callback;
    }

    @Override
    public boolean a(int resultCode, Intent data) {
        return LoginManager.getInstance().onActivityResult(resultCode, data, b);
    }
}
