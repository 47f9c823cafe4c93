// Stand-in for the Facebook SDK's LoginManager: a read login starts FacebookActivity for a result, as the SDK does;
// the result signs in the test account (user 1000000002, token "test-facebook-token-1000000002") unless it was
// cancelled, and the registered callback gets it.
package com.facebook.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public final class LoginManager {
    /** CallbackManagerImpl.RequestCodeOffset.Login */
    static final int LOGIN_REQUEST_CODE = 0xface;
    private static final LoginManager instance = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).registerCallback(LOGIN_REQUEST_CODE,
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return true;
        }
        // The result data is ignored here: any code but RESULT_CANCELED signs in the fixed test
        // account. The SDK reads the data, and an unexpected result reaches onError.
        AccessToken token = new AccessToken("test-facebook-token-1000000002", "1000000002");
        AccessToken.setCurrentAccessToken(token);
        callback.onSuccess(new LoginResult(token));
        return true;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        for (String permission : permissions) {
            if (permission.startsWith("publish") || permission.startsWith("manage")) {
                throw new FacebookException("Cannot pass a publish or manage permission (" + permission + ") to a request for read authorization");
            }
        }
        try {
            activity.startActivityForResult(new Intent(activity, FacebookActivity.class), LOGIN_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            throw new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
        }
    }

    public void logOut() {
        // This clears only the access token, while the SDK also clears the authentication token
        // and the profile.
        AccessToken.setCurrentAccessToken(null);
    }
}
