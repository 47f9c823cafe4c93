package app.login;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.s0_2;

import app.databinding.SearchBinding;
import app.map.MapFragment;
import app.measurement.Intrinsics;
import app.request.AccessToken;
import app.request.ApiException;
import app.request.SdkSettings;
import app.ui.dialog.ImageLoader;

import kotlin.collections.CollectionsKt;

import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.facebook.FacebookActivity;

import crashguard.CrashGuard;

import facebooklogin.CodeChallengeMethod;
import facebooklogin.DefaultAudience;
import facebooklogin.LoginActivityCallback;
import facebooklogin.LoginBehavior;
import facebooklogin.LoginClient;
import facebooklogin.LoginConfiguration;
import facebooklogin.LoginLogger;
import facebooklogin.LoginManager;
import facebooklogin.PkceUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.reflect.KProperty;

import sdkinternal.CallbackManager;

import kotlin.collections.CollectionsKt;

// Shared click listener; kind selects which handler runs for the given target.
public final class FacebookLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;


    /**
     * Kind 0 starts a Facebook read login from the choose screen; any other kind opens the search
     * panel on a map fragment.
     */
    @Override
    public final void onClick(View view) {
        // Set to 1 only once the login activity has actually been started; stays 0 on every
        // failure path.
        int value = 0;
        switch (kind) {
            case 0: {
                final ComponentActivity activity = (LoginChooseActivity) target;
                KProperty<Object>[] properties = LoginChooseActivity.delegatedProperties;
                LoginManager loginManager2 = LoginManager.Companion.getInstance();
                Collection permissionList = CollectionsKt.listOf(new String[]{"public_profile", "email"});
                // Read authorization must not carry publish or manage permissions; one such entry
                // aborts the whole click with an exception.
                for (String permission : (Collection<String>) permissionList) {
                    if (LoginManager.Companion.isPublishPermission(permission)) {
                        String message = s0_2.a("Cannot pass a publish or manage permission (", permission,
                                ") to a request for read authorization");
                        throw new ApiException(message);
                    }
                }

                LoginConfiguration pendingLoginRequest2 = new LoginConfiguration(permissionList);
                Log.w(LoginManager.TAG, "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");

                CodeChallengeMethod codeChallengeMethod = CodeChallengeMethod.S256;
                String codeChallenge;
                // PKCE prefers an S256 challenge; if hashing the verifier fails, the verifier
                // itself is sent with the PLAIN method so login can still proceed.
                try {
                    codeChallenge = PkceUtil.generateCodeChallenge(pendingLoginRequest2.codeVerifier);
                } catch (ApiException e) {
                    codeChallengeMethod = CodeChallengeMethod.PLAIN;
                    codeChallenge = pendingLoginRequest2.codeVerifier;
                }

                Set permissions = CollectionsKt.toSet(pendingLoginRequest2.permissions);
                SdkSettings sdkInstance = SdkSettings.INSTANCE;
                String applicationId = SdkSettings.getApplicationId();
                String nonce = UUID.randomUUID().toString();
                String configNonce = pendingLoginRequest2.nonce;
                String codeVerifier = pendingLoginRequest2.codeVerifier;
                LoginClient.Request request = new LoginClient.Request(permissions, applicationId, nonce, configNonce, codeVerifier, codeChallenge, codeChallengeMethod);
                // Marked as reauthorization when an access token is already active.
                request.isReauthorize = AccessToken.Companion.isCurrentAccessTokenActive();
                request.messengerPageId = null;
                request.resetMessengerState = false;
                request.isFamilyLogin = false;
                request.shouldSkipAccountDeduplication = false;
                CallbackManager.RequestCodeOffset loginCode = CallbackManager.RequestCodeOffset.Login;
                LoginLogger appEventsLogger = LoginManager.LoggerHolder.INSTANCE.getLogger(activity);
                // Start-of-login logging is skipped when no logger exists or it is flagged as
                // crashing, and any throw inside is routed to the crash guard instead of the
                // click.
                if (appEventsLogger != null) {
                    String eventName = request.isFamilyLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";
                    if (!CrashGuard.isObjectCrashing(appEventsLogger)) {
                        try {
                            LoginLogger.Companion loggerCompanion = LoginLogger.Companion;
                            Bundle bundle = LoginLogger.Companion.newSessionBundle(request.authId);
                            try {
                                JSONObject extras = new JSONObject();
                                extras.put("login_behavior", LoginBehavior.NATIVE_WITH_FALLBACK.toString());
                                extras.put("request_code", loginCode.toRequestCode());
                                extras.put("permissions", TextUtils.join(",", request.permissions));
                                extras.put("default_audience", DefaultAudience.FRIENDS.toString());
                                extras.put("isReauthorize", request.isReauthorize);
                                String facebookVersion = appEventsLogger.facebookVersion;
                                if (facebookVersion != null) {
                                    extras.put("facebookVersion", facebookVersion);
                                }

                                extras.put("target_app", "facebook");
                                bundle.putString("6_extras", extras.toString());
                            } catch (JSONException e) {
                            }

                            appEventsLogger.eventsLogger.logEvent(eventName, bundle);
                        } catch (Throwable t) {
                            CrashGuard.handleThrowable(t, appEventsLogger);
                        }
                    }
                }

                // Register the result callback for the login request code unless one is already there.
                CallbackManager.Companion pendingCallbackRegistrationKey = CallbackManager.Companion;
                int requestCode = loginCode.toRequestCode();
                LoginActivityCallback callback = new LoginActivityCallback(loginManager2);
                // Registration is synchronized on the shared companion and keeps an existing
                // callback, so repeated clicks never replace the first one for this request code.
                synchronized (pendingCallbackRegistrationKey) {
                    HashMap callbacks = CallbackManager.staticCallbacks;
                    if (!callbacks.containsKey(requestCode)) {
                        callbacks.put(requestCode, callback);
                    }
                }

                Intent intent = new Intent();
                sdkInstance = SdkSettings.INSTANCE;
                intent.setClass(SdkSettings.getApplicationContext(), FacebookActivity.class);
                intent.setAction(request.loginBehavior.toString());
                Bundle extras2 = new Bundle();
                extras2.putParcelable("request", request);
                intent.putExtra("com.facebook.LoginFragment:Request", extras2);
                // Resolving first avoids starting an intent no activity handles; a start that
                // still throws ActivityNotFoundException is caught and leaves value at 0.
                if (SdkSettings.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        activity.startActivityForResult(intent, loginCode.toRequestCode());
                        value = 1;
                    } catch (ActivityNotFoundException e) {
                    }
                }

                // A failed start is logged as a completed ERROR login before the exception is
                // thrown to the caller.
                if (value == 0) {
                    ApiException error = new ApiException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    loginManager2.logCompleteLogin(activity, LoginClient.Result.Code.ERROR, null, error, false, request);
                    throw error;
                }

                break;
            }
            default: {
                final MapFragment fragment = (MapFragment)target;
                int noneIndex = MapFragment.NONE_INDEX;
                // The advert view is shown and loaded only when a query is pending; an empty query
                // hides it.
                if (!Intrinsics.areEqual(fragment.pendingQuery, "")) {
                    WebView adverView = fragment.getBinding().adverLayout.wvAdver;
                    ImageLoader.show(adverView);
                    fragment.loadWebContent(fragment.pendingQuery);
                } else {
                    WebView adverView = fragment.getBinding().adverLayout.wvAdver;
                    ImageLoader.hide(adverView);
                }

                SearchBinding searchBinding = fragment.getBinding().searchLayout;
                searchBinding.root.setVisibility(0);
                fragment.getBinding().infoLayout.setVisibility(8);
                searchBinding.searchField.requestFocus();
                // The pager adapter is attached only when one exists, otherwise the pager keeps
                // its current adapter.
                if (fragment.pagerAdapter != null) {
                    searchBinding.viewPager.setAdapter(fragment.getPagerAdapter());
                }

                // Swiping is disabled so pages change only under program control.
                searchBinding.viewPager.setUserInputEnabled(false);
                break;
            }
        }
    }

    public FacebookLoginClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
