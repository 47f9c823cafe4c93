/*
 * Handles two click actions, picked by kind. Kind 0 starts a Facebook login from the login-choice
 * activity, asking for the public_profile and email read permissions. Any other kind treats the
 * target as a map fragment and opens its search panel. The banner web view is first shown and
 * loaded, or hidden. Then the panel becomes visible, the info layout is hidden, and focus goes to
 * the search field. Finally the pager gets its adapter, with swiping turned off.
 */
package app.login;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import app.databinding.SearchBinding;
import app.map.MapFragment;
import app.measurement.Intrinsics;
import app.ui.dialog.ImageLoader;

import kotlin.collections.CollectionsKt;

import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.facebook.FacebookActivity;


import com.facebook.login.LoginManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.reflect.KProperty;


import kotlin.collections.CollectionsKt;

// Shared click listener; kind selects which handler runs for the given target.
public final class FacebookLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;


    @Override
    public final void onClick(View view) {
        int value = 0;
        switch (kind) {
            case 0: {
                final ComponentActivity activity = (LoginChooseActivity) target;
                KProperty<Object>[] properties = LoginChooseActivity.$$delegatedProperties;
                LoginManager loginManager2 = LoginManager.getInstance();
                Collection permissionList = CollectionsKt.listOf(new String[]{"public_profile", "email"});
                loginManager2.logInWithReadPermissions(activity, permissionList);
                break;
            }
            default: {
                final MapFragment fragment = (MapFragment)target;
                int noneIndex = MapFragment.NONE_INDEX;
                // Only a non-empty pendingQuery is shown and loaded into the banner web view; an
                // empty string hides the banner instead.
                if (!Intrinsics.areEqual(fragment.pendingQuery, "")) {
                    WebView adverView = fragment.getBinding().bannerLayout.webView;
                    ImageLoader.show(adverView);
                    fragment.loadWebContent(fragment.pendingQuery);
                } else {
                    WebView adverView = fragment.getBinding().bannerLayout.webView;
                    ImageLoader.hide(adverView);
                }

                SearchBinding searchBinding = fragment.getBinding().searchPanel;
                searchBinding.rootView.setVisibility(View.VISIBLE);
                fragment.getBinding().infoLayout.setVisibility(View.GONE);
                searchBinding.searchEditText.requestFocus();
                // The adapter is assigned only when the fragment's pagerAdapter field is non-null,
                // and the value set comes from getPagerAdapter().
                if (fragment.pagerAdapter != null) {
                    searchBinding.viewPager.setAdapter(fragment.getPagerAdapter());
                }

                // Turning off user input stops the pager from being swiped by touch, so its pages
                // can only be changed from code.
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
