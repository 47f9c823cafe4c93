package com.draratro.radyotrafik;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import androidcontext.ContextDeclaration;

import org.koin.core.KoinApplication;
import app.actions.ShowItemsAction;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.LogUtils;
import com.onesignal.OneSignal;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.directions.DirectionsFactory;
import com.yandex.mapkit.search.SearchFactory;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

import app.di.AppModules;

import app.error.AlreadyStartedException;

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

import network.ConnectivityMonitor;
import app.util2.ConnectivityRegistrar;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.ScopeDefinition;

import startup.AppInitializer;

import theme.NightModeDelegate;

import timing.TimeMeasure;

/**
 * Application subclass whose onCreate runs once per process, before any activity or service, so
 * the static instance and the global setup below exist before screens start.
 */
public final class App extends Application {
    public final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";

    /**
     * Holds no value until the first connectivity callback; then true after onConnected and false
     * after onDisconnected.
     */
    public MutableLiveData<Boolean> connectionStatus = new MutableLiveData<>();

    /**
     * Assigned at the start of onCreate and never cleared; it reads null before that point.
     */
    public static App instance;

    public static final Companion Companion = new Companion();

    public App() {}

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // Set the default night mode and re-apply it to the delegates that are already active
        if (NightModeDelegate.defaultNightMode != 1) {
            NightModeDelegate.defaultNightMode = 1;
            // The lock keeps the delegate list from changing while it is iterated; references
            // whose delegates have been collected return null and are skipped.
            synchronized (NightModeDelegate.activeDelegatesLock) {
                Iterator<WeakReference<NightModeDelegate>> iterator = NightModeDelegate.activeDelegates.iterator();
                while (iterator.hasNext()) {
                    NightModeDelegate delegate = iterator.next().get();
                    if (delegate != null) {
                        delegate.applyDayNight();
                    }
                }
            }
        }

        // The key and locale are set before MapKitFactory.initialize, and the directions and
        // search factories are initialized after it.
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY");
        MapKitFactory.setLocale("tr_TR");
        MapKitFactory.initialize(this);
        DirectionsFactory.initialize(this);
        SearchFactory.initialize(this);
        com.blankj.utilcode.util.i_2.b(this);
        LogUtils.d.b = false;

        KoinSetup koinSetup = new KoinSetup();
        // The null check, the assignment and the module loading all run under the global lock, so
        // two concurrent starts cannot both pass the check; a second start throws
        // AlreadyStartedException.
        synchronized (GlobalContext.lock) {
            KoinApplication koinApplication = KoinApplication.Companion.init();
            if (GlobalContext.koin != null) {
                throw new AlreadyStartedException();
            }
            // The container is published globally before modules load, so instances built by
            // createEagerInstances can already resolve through the global context.
            GlobalContext.koin = koinApplication.koin;

            koinSetup.invoke(koinApplication);
            // Eager instances are created only after koinSetup has loaded every module they may
            // depend on.
            koinApplication.createEagerInstances();
        }

        ConnectivityMonitor.Listener listener = new ConnectivityMonitor.Listener() {

            @Override
            public final void onConnected() {
                LogUtils.a("onConnected");
                connectionStatus.m(true);
            }

            @Override
            public final void onDisconnected() {
                LogUtils.a("onDisconnected");
                connectionStatus.m(false);
            }
        };
        ConnectivityMonitor.Receiver receiver = ConnectivityMonitor.Receiver.Holder.INSTANCE;
        com.blankj.utilcode.util.m_2.f(new ConnectivityRegistrar(receiver, listener));

        OneSignal.g_4 = 7;
        OneSignal.f = 1;
        OneSignal.D(this);
        OneSignal.V(oneSignalAppId);
        OneSignal.n = new NotificationOpenedHandler();
        if (OneSignal.o)
            OneSignal.h();
        // Runs last, after the Koin container has started.
        AppInitializer.initialize(this);

    }

    /**
     * Configuration applied to the Koin application inside the global lock; the arity of 1 passed
     * to super matches its single argument.
     */
    final class KoinSetup extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object o) {
            KoinApplication startKoin = (KoinApplication) o;
            App androidContext = App.this;
            Logger logger = (Logger) startKoin.koin.logger;
            Level level = Level.INFO;
            if (logger.isAt(level)) {
                ((Logger) startKoin.koin.logger).info("[init] declare Android Context");
            }
            Koin koin = startKoin.koin;
            ContextDeclaration contextDeclaration = new ContextDeclaration(androidContext);
            int count = 0;
            Module contextModule = new Module(false, false);
            // The Android context module is loaded before the app modules.
            contextDeclaration.invoke(contextModule);
            Koin.loadModules(koin, CollectionsKt.listOf(contextModule));
            ArrayList modules = CollectionsKt.arrayListOf(new Module[]{AppModules.coreModule, AppModules.viewModelModule});
            // Load the app modules, timing them and counting the definitions when info logging is on
            if (((Logger) startKoin.koin.logger).isAt(level)) {
                double duration = TimeMeasure.measureMillis(new ShowItemsAction(startKoin, modules));
                Iterable<ScopeDefinition> scopeDefinitions = ((ScopeRegistry) startKoin.koin.scopeRegistry).scopeDefinitions.values();
                // Sized from the number of scopes. It receives one entry per scope, covering every
                // scope loaded so far, including the context module. For example, scopes holding 3
                // and 5 definitions give a count of 8.
                ArrayList<Integer> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scopeDefinitions));
                for (ScopeDefinition definition : scopeDefinitions) {
                    sizes.add(definition.definitions.size());
                }
                for (Integer size : sizes) {
                    count += size;
                }
                ((Logger) startKoin.koin.logger).info("loaded " + count + " definitions - " + duration + " ms");
            } else {
                Koin.loadModules(startKoin.koin, modules);
            }
            // Function1 must return a value, so Unit stands in for no result.
            return Unit.INSTANCE;
        }

        KoinSetup() {
            super(1);
        }
    }

    public static final class Companion {
        public final App getInstance() {
            // Returns null if called before App.onCreate has run.
            return instance;
        }
    }
}
