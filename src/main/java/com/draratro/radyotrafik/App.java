/*
 * Sets up the application process once at start. onCreate first publishes the instance for the
 * static getter and forces day mode. It then configures Yandex MapKit with its directions and
 * search parts, switches blankj logging off and starts the Koin container with two modules. Next
 * it feeds network changes into a LiveData flag, and finally it configures OneSignal and hands
 * over to AppInitializer. Other code reaches this object through App.instance or
 * Companion.getInstance, and both are null until onCreate has run.
 */
package com.draratro.radyotrafik;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import org.koin.android.ext.koin.KoinExtKt;

import org.koin.core.KoinApplication;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.LogUtils;
import com.onesignal.OneSignal;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.directions.DirectionsFactory;
import com.yandex.mapkit.search.SearchFactory;

import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

import org.koin.core.Koin;

import app.di.AppModules;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import org.koin.core.module.Module;

import com.blankj.utilcode.util.NetworkUtils;



import startup.AppInitializer;

import androidx.appcompat.app.AppCompatDelegate;


public final class App extends Application {
    public final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";

    /**
     * Holds null until the first network callback, then true or false; postValue lets the
     * callbacks write it from any thread.
     */
    public MutableLiveData<Boolean> connectionStatus = new MutableLiveData<>();

    public static App instance;

    public static final Companion Companion = new Companion();

    public App() {}

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before anything else so that code run later in this method can already reach the
        // instance.
        instance = this;

        // Set the default night mode and re-apply it to the delegates that are already active
        AppCompatDelegate.setDefaultNightMode(1);

        // MapKit takes its key and locale before initialize, and the directions and search
        // factories are initialised only after it.
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY");
        MapKitFactory.setLocale("tr_TR");
        MapKitFactory.initialize(this);
        DirectionsFactory.initialize(this);
        SearchFactory.initialize(this);
        // Utils.init stores the application, and the LogUtils and NetworkUtils calls below rely on
        // it, so it has to come first.
        com.blankj.utilcode.util.Utils.init(this);
        LogUtils.getConfig().setLogSwitch(false);

        // Under Robolectric one process hosts a new App per test: the previous container is closed first.
        if (GlobalContext.INSTANCE.getOrNull() != null) GlobalContextExtKt.stopKoin();
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, new KoinSetup());

        NetworkUtils.OnNetworkStatusChangedListener listener = new NetworkUtils.OnNetworkStatusChangedListener() {

            @Override
            public final void onConnected(NetworkUtils.NetworkType networkType) {
                LogUtils.a("onConnected");
                connectionStatus.postValue(true);
            }

            @Override
            public final void onDisconnected() {
                LogUtils.a("onDisconnected");
                connectionStatus.postValue(false);
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(listener);

        OneSignal.g_4 = 7;
        OneSignal.f = 1;
        OneSignal.D(this);
        OneSignal.V(oneSignalAppId);
        OneSignal.n = new NotificationOpenedHandler();
        if (OneSignal.o)
            OneSignal.h();
        // Runs last, after Koin, MapKit, the network listener and OneSignal are in place.
        AppInitializer.initialize(this);

    }

    /**
     * Koin's start block as a one-argument function: it binds this App as the Android context,
     * loads the core and view model modules, and returns Unit as Function1 requires.
     */
    final class KoinSetup extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object o) {
            KoinApplication startKoin = (KoinApplication) o;
            KoinExtKt.androidContext(startKoin, App.this);
            startKoin.modules(AppModules.coreModule, AppModules.viewModelModule);
            return Unit.INSTANCE;
        }

        KoinSetup() {
            // super(1) gives the lambda its arity of one.
            super(1);
        }
    }

    public static final class Companion {
        public final App getInstance() {
            return instance;
        }
    }
}
