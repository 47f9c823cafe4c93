// Stand-in for the Facebook SDK's LoginManager under the app's R8 name (a8.a0_2): b = its companion (a = getInstance),
// a = the "com.facebook.loginManager" preferences that keep the express-login flag. The login itself is the
// stand-in com.facebook.login.LoginManager.
package a8;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public final class a0_2 {
    public static final a_2 b = new a_2();

    public final SharedPreferences a;

    private a0_2() {
        a = Utils.getApp().getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
    }

    public static final class a_2 {
        private a0_2 instance;

        private a_2() {
        }

        public synchronized a0_2 a() {
            if (instance == null) {
                instance = new a0_2();
            }
            return instance;
        }
    }
}
