/*
 * Hosts the app's five bottom-navigation tabs and handles everything that enters the main screen.
 * onCreate inflates the binding, schedules any waypoint from the launch intent, builds the root
 * fragments, restores or creates the per-tab fragment stacks, wires navigation and LiveData
 * observers, registers the push token and then opens whatever screen a push notification asked
 * for. Later intents reach handleWaypointIntent through onNewIntent, and results from child
 * screens arrive in onActivityResult. The controller, the binding and the lazily created
 * RouteViewModel are shared by all of these, and getController must not run before onCreate
 * assigns it.
 */
package com.draratro.radyotrafik;

import ac.i_2;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import app.network.ApiCallLauncher;
import app.audiofocus.PlaybackItem;
import base.BaseActivity;
import app.callbacks.CreateAddressResponseHandler;
import app.callbacks.FunctionCallback;
import app.callbacks.MapUpdateTask;
import app.callbacks.NavPermissionHandler;
import app.callbacks.UpdatePushTokenContinuation;
import app.callbacks.RouteViewModel;
import app.delegate.BindingDelegates;
import app.location.VoiceFragment;
import app.map.MapFragment;
import app.news.NewsListFragment;
import app.other.OtherFragment;
import app.prefs.AppPrefs;
import app.radio.live.RadioFragment;
import app.ui.dialog.DialogViewsKt;
import app.util.AppDataUtils;
import app.util.MediaUtils;
import app.util.PreferenceWriter;

import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity;
import com.draratro.radyotrafik.activity.notifications.NotificationDetailActivity;
import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.draratro.radyotrafik.api.request.UpdatePushTokenRequest;
import app.databinding.MainBaseBinding;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OSDeviceState;
import com.onesignal.OSSubscriptionState;
import com.onesignal.OneSignal;
import com.onesignal.a3_2;
import com.onesignal.b1_2;
import com.onesignal.d3_2;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.directions.guidance.Guide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.json.JSONArray;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MainActivity extends BaseActivity {
    /**
     * Holds the reflected ui property; index 0 is passed to the binding delegate in getUi.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final Companion Companion;
    /**
     * Static, so one list is shared by every MainActivity instance for the life of the process; it
     * starts empty in the static block.
     */
    public static final ArrayList<PlaybackItem> recentItems;
    /**
     * True while the map is in route mode; only toggleRouteMode changes it.
     */
    public boolean routeMode;
    /**
     * Limits the push-token fetch repeat in registerPushToken to one per activity instance.
     */
    private boolean pushTokenRetried;
    /**
     * Receives the coordinates returned for request code 98752; it must be assigned before such a
     * result arrives, or onActivityResult throws.
     */
    public PreferenceWriter contactClickListener;
    /**
     * Built in onCreate; read through getController, which throws while it is still null.
     */
    public wf.a_2 controller;
    /**
     * Inflates activity_main on first access through ActivityMainInflater; read through getUi.
     */
    public final ActivityViewBindingDelegate uiBindingDelegate = BindingDelegates.viewBinding(this, ActivityMainInflater.INSTANCE);
    /**
     * Created on the first getViewModel call by ViewModelFactory; SYNCHRONIZED means concurrent
     * first calls still yield one instance.
     */
    public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelFactory(this));
    /**
     * Tab root fragments in bottom-navigation order, filled in onCreate; more than 20 is rejected
     * there.
     */
    public final ArrayList<Fragment> rootFragments = new ArrayList();

    static {
        // Runs before any instance exists, so getUi can always index slot 0.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl uiProperty = new PropertyReference1Impl(MainActivity.class, "ui", "getUi()Lapp/databinding/MainBaseBinding;", 0);
        Reflection.property1(uiProperty);
        properties[0] = uiProperty;
        delegatedProperties = properties;
        Companion = new Companion();
        recentItems = new ArrayList();
    }

    public static final class Companion {
    }

    /**
     * Fetches the Firebase token and hands it to TokenCallback, which pairs it with the OneSignal
     * user id, stores both in AppPrefs and, when the id exists, sends them to the backend through
     * the view model. Called from onCreate and, at most once more, from the callback itself.
     */
    public final void registerPushToken() {
        com.google.firebase.messaging.a_2 lock = FirebaseMessaging.n;
        FirebaseMessaging instance;
        // The instance lookup runs under the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        i_2 tokenRequest = instance.d();
        final class TokenCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String token = (String) o;
                com.blankj.utilcode.util.LogUtils.d("FIREBASE_TOKEN", token);
                OSDeviceState deviceState;
                Context context = OneSignal.b;
                if (context == null) {
                    OneSignal.u.c("OneSignal.initWithContext has not been called. Could not get OSDeviceState");
                    deviceState = null;
                } else {
                    // Builds the device state from four OneSignal states; only its user id is used
                    // below.
                    OSSubscriptionState subscriptionState = OneSignal.n(context);
                    a3_2 permissionState = OneSignal.l(OneSignal.b);
                    b1_2 emailState = OneSignal.k(OneSignal.b);
                    d3_2 smsState = OneSignal.m(OneSignal.b);
                    deviceState = new OSDeviceState(subscriptionState, permissionState, emailState, smsState);
                }
                // Precondition: OneSignal must already be initialised with a context; otherwise
                // deviceState is null and this check throws.
                Intrinsics.checkNotNull(deviceState);
                String userId = deviceState.a;
                com.blankj.utilcode.util.LogUtils.d("ONESIGNAL_USER_ID", userId);
                // Both values are stored before the repeat check, so the repeated pass overwrites
                // what this pass wrote.
                AppPrefs.getInstance().putString("FIREBASE_PUSH_TOKEN", token);
                AppPrefs.getInstance().putString("ONESIGNAL_USER_ID", userId);
                // With no OneSignal user id yet, the whole token fetch runs again. Each pass
                // stores what it got first, and the fetch is repeated only once per activity.
                if (userId == null && !MainActivity.this.pushTokenRetried) {
                    MainActivity.this.pushTokenRetried = true;
                    MainActivity.this.registerPushToken();
                }
                // The request is built from the stored values, not the local ones; the
                // empty-string default covers a missing key, and a null result still throws at the
                // check.
                String pushToken = AppPrefs.getInstance().preferences.getString("FIREBASE_PUSH_TOKEN", "");
                Intrinsics.checkNotNullExpressionValue(pushToken, "getString(...)");
                String storedUserId = AppPrefs.getInstance().preferences.getString("ONESIGNAL_USER_ID", "");
                Intrinsics.checkNotNullExpressionValue(storedUserId, "getString(...)");
                UpdatePushTokenRequest request = new UpdatePushTokenRequest(pushToken, storedUserId);
                // Only a pass that has a user id reaches the backend; the response is posted to
                // responseLiveData, which onCreate observes with CreateAddressResponseHandler.
                if (userId != null) {
                    MainActivity activity = MainActivity.this;
                    MainActivity.Companion companion = MainActivity.Companion;
                    RouteViewModel viewModel = activity.getViewModel();
                    Objects.requireNonNull(viewModel);
                    ApiCallLauncher.launch(viewModel.responseLiveData, androidx.appcompat.widget.k.c(viewModel), new UpdatePushTokenContinuation(viewModel, request, null), null);
                }
                return Unit.INSTANCE;
            }

            public TokenCallback() {
                super(1);
            }
        }
        TokenCallback tokenCallback = new TokenCallback();
        // The callback is wrapped in FunctionCallback before being attached to the token request.
        tokenRequest.e(new FunctionCallback(tokenCallback::invoke)).c();
    }

    /**
     * Acts only on result code -1 with one of two request codes; anything else goes to super
     * alone. 98752 leaves route mode, switches to tab1 and forwards the returned coordinates; 951
     * switches to tab1 and publishes the returned pin id.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Integer noId = null;
        if (resultCode == -1 && requestCode == 98752) {
            toggleRouteMode(false);
            getUi().bottomNavigation.setSelectedItemId(com.draratro.radyotrafik.R.id.tab1);
            // A missing intent or extra becomes an empty string, never null. Example: an intent
            // with latlat "41.0" and no longlong writes ("41.0", "").
            String longLong = "";
            String latLat;
            if (intent == null || (latLat = intent.getStringExtra("latlat")) == null) {
                latLat = "";
            }
            if (intent != null) {
                String longExtra = intent.getStringExtra("longlong");
                if (longExtra != null) {
                    longLong = longExtra;
                }
            }
            PreferenceWriter writer = this.contactClickListener;
            // Reached only when contactClickListener was never assigned; the
            // uninitialized-property exception ends the call.
            if (writer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactClickListener");
                throw null;
            }
            writer.put(latLat, longLong);
        } else if (resultCode == -1 && requestCode == 951) {
            getUi().bottomNavigation.setSelectedItemId(com.draratro.radyotrafik.R.id.tab1);
            // No intent publishes null; an intent without PIN_ID publishes -1.
            getViewModel().firstIntLiveData.setValue(intent != null ? Integer.valueOf(intent.getIntExtra("PIN_ID", -1)) : noId);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getUi().getRoot());
        // Runs before the fragments exist; the map update it schedules is posted 750 ms later
        // rather than applied now.
        handleWaypointIntent();
        // The order here is the tab order; restored stacks and the starting index 0 refer to
        // positions in this list.
        this.rootFragments.add(new MapFragment());
        this.rootFragments.add(new RadioFragment());
        this.rootFragments.add(new NewsListFragment());
        this.rootFragments.add(new VoiceFragment());
        this.rootFragments.add(new OtherFragment());
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        this.controller = new wf.a_2(fragmentManager);
        wf.a_2 navigator = getController();
        ArrayList<Fragment> fragments = this.rootFragments;
        // The limit of 20 matches the 0 to 19 check on the restored current index below.
        if (fragments != null && fragments.size() > 20) {
            throw new IllegalArgumentException("Number of root fragments cannot be greater than 20");
        }
        navigator.a = fragments;
        getController().b = 1;
        wf.a_2 nav = getController();
        List allFragments = nav.a;
        if (allFragments == null) {
            throw new IndexOutOfBoundsException("Either a root fragment(s) needs to be set, or a fragment listener");
        }
        Integer count = allFragments.size();
        int zero = 0;
        // count is never null here, so rootCount is the list size, 5.
        int rootCount = count != null ? count.intValue() : 0;
        Integer noId = null;
        int restored;
        // A non-null bundle means the activity is being recreated; saved stacks are restored from
        // JSON, and any failure falls back to a fresh start.
        if (bundle != null) {
            nav.e = bundle.getInt(wf.a_2.k, 0);
            String currentTag = bundle.getString(wf.a_2.m);
            if (currentTag != null) {
                nav.f = nav.c(currentTag);
            }
            // Rebuild the tab stacks saved in the bundle
            try {
                String stacksJson = bundle.getString(wf.a_2.n);
                // Expects a JSON array of arrays of tag strings, one inner array per tab; a null
                // or malformed string throws and lands in the catch.
                JSONArray array = new JSONArray(stacksJson);
                int length = array.length();
                for (int stackIndex = 0; stackIndex < length; stackIndex++) {
                    JSONArray stackJson = array.getJSONArray(stackIndex);
                    Collection stack = new Stack();
                    IntRange range = kotlin.ranges.RangesKt.until(0, stackJson.length());
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10);
                    ArrayList values = new ArrayList(size);
                    IntIterator it = range.iterator();
                    while (it.hasNext()) {
                        values.add(stackJson.getString(it.nextInt()));
                    }
                    ArrayList filtered = new ArrayList();
                    for (Object value : values) {
                        Object v1;
                        Object v2 = v1 = value;
                        String text = (String) v1;
                        // Keeps only non-empty strings other than the literal "null". Example:
                        // ["map1", "", "null"] becomes a stack holding just "map1".
                        if (((text != null && text.length() != 0 ? 0 : 1) == 0 && !"null".equals(text) ? 1 : 0) != 0) {
                            filtered.add(v2);
                        }
                    }
                    for (String item : (ArrayList<String>) filtered) {
                        if (item != null) {
                            stack.add(item);
                        }
                    }
                    nav.d.add(stack);
                }
                int currentIndex = bundle.getInt(wf.a_2.l);
                // An index outside 0..19 is ignored and the controller keeps its current index.
                if (currentIndex >= 0 && 19 >= currentIndex) {
                    nav.c = currentIndex;
                    Objects.requireNonNull(nav.g);
                }
                // restored is 1 only when every restore step finished without throwing.
                restored = 1;
            } catch (Throwable error) {
                // Partly restored state is wiped so the fresh-start path below begins from
                // nothing.
                nav.e = 0;
                nav.f = null;
                nav.d.clear();
                restored = 0;
            }
        } else {
            restored = 0;
        }
        // Fresh start: one empty stack per root fragment, old fragments removed, open dialogs
        // dismissed, then the first tab's fragment added in one transaction.
        if (restored == 0) {
            nav.d.clear();
            for (int stackIndex = 0; stackIndex < rootCount; stackIndex++) {
                nav.d.add(new Stack());
            }
            nav.c = 0;
            if (nav.d.size() < 0) {
                throw new IndexOutOfBoundsException("Starting index cannot be larger than the number of stacks");
            }
            Objects.requireNonNull(nav.g);
            nav.c = 0;
            // Fragments the manager still holds, such as those left after a failed restore, are
            // removed together with their tag entries so they do not sit beneath the new ones.
            List<Fragment> existing = nav.i.getFragments();
            Intrinsics.checkExpressionValueIsNotNull(existing, "fragmentManger.fragments");
            ArrayList toRemove = new ArrayList(kotlin.collections.CollectionsKt.filterNotNull(existing));
            if (!toRemove.isEmpty()) {
                FragmentManager removeManager = nav.i;
                androidx.fragment.app.FragmentTransaction removeTx = removeManager.beginTransaction();
                for (Fragment removed : (ArrayList<Fragment>) toRemove) {
                    String removedTag = removed.getTag();
                    if (removedTag != null) {
                        nav.h.remove(removedTag);
                    }
                    removeTx.remove(removed);
                }
                removeTx.commit();
            }
            Fragment current = nav.b();
            FragmentManager manager;
            if (current != null && current.isAdded()) {
                manager = current.getChildFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(manager, "currentFrag.childFragmentManager");
            } else {
                manager = nav.i;
            }
            Iterable iterable = manager.getFragments();
            Intrinsics.checkExpressionValueIsNotNull(iterable, "fragmentManager.fragments");
            // Dialog fragments showing in the current fragment's child manager, or in the
            // activity's manager when there is no added current fragment, are dismissed.
            for (Fragment fragment : (Iterable<Fragment>) iterable) {
                if (fragment instanceof DialogFragment) {
                    ((DialogFragment) fragment).dismiss();
                }
            }
            FragmentManager addManager = nav.i;
            androidx.fragment.app.FragmentTransaction addTx = addManager.beginTransaction();
            // The loop runs for tab 0 only, so only the first root fragment is added now and it is
            // recorded as the current fragment.
            for (int tab = 0; tab < 1; tab++) {
                nav.c = tab;
                Fragment frag = nav.d(tab);
                // The tag is pushed onto the stack at the index the loop just set, and the
                // fragment is kept only through a weak reference.
                String tag = nav.a(frag);
                ((Stack) nav.d.get(nav.c)).push(tag);
                int containerId = nav.j;
                nav.h.put(tag, new WeakReference(frag));
                addTx.add(containerId, frag, tag);
                if (tab != 0) {
                    if (nav.e()) {
                        addTx.detach(frag);
                    } else if (nav.f()) {
                        addTx.remove(frag);
                    } else {
                        addTx.hide(frag);
                    }
                } else {
                    nav.f = frag;
                }
            }
            nav.c = 0;
            addTx.commit();
        } else {
            Objects.requireNonNull(nav.g);
        }
        // Tab selection goes through NavPermissionHandler.
        getUi().bottomNavigation.setOnNavigationItemSelectedListener(new NavPermissionHandler(this));
        LiveData responseLiveData = getViewModel().responseLiveData;
        CreateAddressResponseHandler handler = CreateAddressResponseHandler.INSTANCE;
        // Both observers are tied to this activity's lifecycle, so they stop receiving when it is
        // destroyed.
        responseLiveData.observe(this, new FunctionObserver(handler));
        // Watches the user with id 1; MainActivityNameLogger only logs its name.
        LiveData data = AppDataUtils.getDatabase().getUser(1);
        MainActivityNameLogger nameLogger = MainActivityNameLogger.INSTANCE;
        data.observe(this, new FunctionObserver(nameLogger));
        registerPushToken();
        // Each extra is an empty string when the bundle exists but lacks the key, and null when
        // there are no extras; either way an empty or null action id skips the action block.
        BaseBundle extrasAction = getIntent().getExtras();
        String pushActionId;
        if (extrasAction != null) {
            pushActionId = extrasAction.getString("PARAM_PUSH_ACTION_ID", "");
        } else {
            pushActionId = null;
        }
        BaseBundle extrasAnnouncement = getIntent().getExtras();
        String announcementId;
        if (extrasAnnouncement != null) {
            announcementId = extrasAnnouncement.getString("PARAM_PUSH_ANNOUNCEMENT_ID", "");
        } else {
            announcementId = null;
        }
        BaseBundle extrasUrl = getIntent().getExtras();
        String actionUrl;
        if (extrasUrl != null) {
            actionUrl = extrasUrl.getString("PARAM_PUSH_ACTION_URL", "");
        } else {
            actionUrl = null;
        }
        BaseBundle extrasPin = getIntent().getExtras();
        String pinId;
        if (extrasPin != null) {
            pinId = extrasPin.getString("PARAM_PUSH_PIN_ID", "");
        } else {
            pinId = null;
        }
        BaseBundle extrasNotification = getIntent().getExtras();
        String notifId;
        if (extrasNotification != null) {
            notifId = extrasNotification.getString("PARAM_PUSH_NOTIFICATON_ID", "");
        } else {
            notifId = null;
        }
        // Open the screen the push notification's action asks for
        if ((pushActionId != null && (pushActionId.length() > 0 ? 1 : 0) == 1 ? 1 : zero) != 0) {
            // Action ids: 1 opens notification detail with NOTIF_ID, 2 news detail with NEWS_ID as
            // an int, 3 the browser, 4 the in-app web view, 5 publishes the pin id; any other
            // value, including non-numeric text, does nothing.
            Integer actionType = StringsKt.toIntOrNull(pushActionId);
            Intent intent;
            if (actionType == null || actionType.intValue() != 1) {
                if (actionType == null || actionType.intValue() != 2) {
                    if (actionType != null && actionType.intValue() == 3) {
                        if (actionUrl != null) {
                            // Action 3 with no url opens nothing.
                            MediaUtils.openInBrowser(this, actionUrl);
                        }
                        return;
                    }
                    if (actionType == null || actionType.intValue() != 4) {
                        if (actionType == null || actionType.intValue() != 5) {
                            return;
                        }
                        // A pin id that is not a number publishes null.
                        getViewModel().secondIntLiveData.setValue(pinId != null ? StringsKt.toIntOrNull(pinId) : noId);
                        return;
                    }
                    intent = new Intent(this, WebViewActivity.class).putExtra("PARAM_URL", actionUrl);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    intent.putExtra("webview", true);
                } else {
                    // A non-numeric announcement id is sent as a null NEWS_ID.
                    intent = new Intent(this, NewsDetailActivity.class)
                            .putExtra("NEWS_ID", announcementId != null ? StringsKt.toIntOrNull(announcementId) : noId);
                }
            } else {
                intent = new Intent(this, NotificationDetailActivity.class).putExtra("NOTIF_ID", notifId);
            }
            startActivity(intent);
        }
    }

    @Override
    public final void onDestroy() {
        // Music stops with the activity; the guide's route is cleared only when GuideService holds
        // a guide.
        AppDataUtils.stopMusicService(this);
        GuideService.Companion starter = GuideService.Companion;
        Guide guide = GuideService.guide;
        if (guide != null) {
            guide.setRoute(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        // MapKit is stopped before super here and started after super in onStart.
        MapKitFactory.getInstance().onStop();
        super.onStop();
    }

    /**
     * Returns 0 until the bottom navigation has been laid out.
     */
    public final int getNavHeight() {
        return getUi().bottomNavigation.getHeight();
    }

    /**
     * Reads the WP_ extras from the current intent and, when latitude and longitude are both
     * non-empty, posts a MapUpdateTask to the main thread after 750 ms; title and description may
     * be empty or null. Example: WP_LAT "41.0" with no WP_LONG posts nothing.
     */
    public final void handleWaypointIntent() {
        String lat = null;
        BaseBundle extrasLat = getIntent().getExtras();
        if (extrasLat != null) {
            lat = extrasLat.getString("WP_LAT", "");
        }
        String lon = null;
        BaseBundle extrasLon = getIntent().getExtras();
        if (extrasLon != null) {
            lon = extrasLon.getString("WP_LONG", "");
        }
        String title = null;
        BaseBundle extrasTitle = getIntent().getExtras();
        if (extrasTitle != null) {
            title = extrasTitle.getString("WP_TITLE", "");
        }
        String desc = null;
        BaseBundle extrasDesc = getIntent().getExtras();
        if (extrasDesc != null) {
            desc = extrasDesc.getString("WP_DESC", "");
        }
        if ((lat != null && (lat.length() > 0 ? 1 : 0) == 1 ? 1 : 0) != 0
                && (lon == null || (lon.length() > 0 ? 1 : 0) != 1 ? 0 : 1) != 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new MapUpdateTask(title, desc, this, lat, lon), 750L);
        }
    }

    public final wf.a_2 getController() {
        wf.a_2 navigator = this.controller;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        return navigator;
    }

    public final RouteViewModel getViewModel() {
        return (RouteViewModel) this.viewModel$delegate.getValue();
    }

    public final MainBaseBinding getUi() {
        return (MainBaseBinding) this.uiBindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Three cases: enabling while already in route mode turns it off again and returns to tab1;
     * enabling otherwise turns it on, stops any voice recording, calls g on the controller with 0
     * and moves to tab3 with a reset search; disabling turns it off and only refreshes the map's
     * views. Map calls are skipped when the current fragment is not a MapFragment.
     */
    public final void toggleRouteMode(boolean enable) {
        MapFragment mapFragment;
        if (enable) {
            if (this.routeMode) {
                Fragment current = getController().b();
                if (current instanceof MapFragment) {
                    mapFragment = (MapFragment) current;
                } else {
                    mapFragment = null;
                }
                if (mapFragment != null) {
                    mapFragment.updateViewVisibility();
                }
                this.routeMode = false;
                getUi().bottomNavigation.setSelectedItemId(com.draratro.radyotrafik.R.id.tab1);
                return;
            }
            this.routeMode = true;
            Fragment current = getController().b();
            VoiceFragment location = null;
            if (current instanceof VoiceFragment) {
                location = (VoiceFragment) current;
            }
            if (location != null) {
                // Recording is stopped before the tab change moves away from the voice screen.
                location.stopRecordingIfNeeded();
            }
            wf.a_2.g(getController(), 0);
            getUi().bottomNavigation.setSelectedItemId(com.draratro.radyotrafik.R.id.tab3);
            // The current fragment is fetched again because the tab change may have replaced it.
            Fragment current1 = getController().b();
            if (current1 instanceof MapFragment) {
                mapFragment = (MapFragment) current1;
            } else {
                mapFragment = null;
            }
            if (mapFragment != null) {
                mapFragment.resetSearchUi();
            }
        } else {
            this.routeMode = false;
            Fragment current = getController().b();
            MapFragment mapFragment2 = null;
            if (current instanceof MapFragment) {
                mapFragment2 = (MapFragment) current;
            }
            if (mapFragment2 != null) {
                mapFragment2.updateViewVisibility();
            }
        }
    }

    /**
     * Back never reaches super; it always asks in a dialog, where the give-up button only
     * dismisses and yes stops music and finishes.
     */
    @Override
    public final void onBackPressed() {
        getUi();
        final class ExitDialogCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                MaterialDialog builder = (MaterialDialog) o;
                Intrinsics.checkNotNullParameter(builder, "$this$showDialog");
                String giveUp = MainActivity.this.getString(com.draratro.radyotrafik.R.string.pop_up_give_up);
                Intrinsics.checkNotNullExpressionValue(giveUp, "getString(...)");
                DialogViewsKt.setNegativeButton(builder, giveUp, new DismissDialogAction(builder));
                String yes = MainActivity.this.getString(com.draratro.radyotrafik.R.string.yes);
                Intrinsics.checkNotNullExpressionValue(yes, "getString(...)");
                DialogViewsKt.setPositiveButton(builder, yes, new CloseAppAction(MainActivity.this));
                DialogViewsKt.setPopUpImage(builder, com.draratro.radyotrafik.R.drawable.ic_img_warning2);
                DialogViewsKt.setTitleText(builder, MainActivity.this.getString(com.draratro.radyotrafik.R.string.pop_up_close_app));
                return Unit.INSTANCE;
            }

            public ExitDialogCallback() {
                super(1);
            }
        }
        DialogViewsKt.showDialog(this, new ExitDialogCallback());
    }

    /**
     * setIntent comes first so handleWaypointIntent reads the new intent's extras, not the launch
     * intent's.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleWaypointIntent();
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapKitFactory.getInstance().onStart();
    }
}
