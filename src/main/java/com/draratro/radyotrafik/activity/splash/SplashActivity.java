/*
 * Drives start-up through SplashViewModel. Each result LiveData has one continuation observer, and
 * the continuations start the next step or open the next screen. onCreate attaches all observers,
 * launches the token and vehicle-class calls only when a token is stored, and always launches the
 * banner call. getMainIntent and getVehicleUpdateIntent let the continuations forward only the
 * push and waypoint extras to the next screen.
 */
package com.draratro.radyotrafik.activity.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import com.draratro.radyotrafik.FunctionObserver;
import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.vehicleTypeUpdate.VehicleTypeUpdateActivity;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import java.util.ArrayList;

import app.data.RadioModel;
import app.databinding.SplashBaseBinding;
import app.delegate.BindingDelegates;
import app.network.ApiCallLauncher;
import app.prefs.AppPrefs;
import base.BaseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.reflect.KProperty;
import splash.BannerContinuation;
import splash.CheckBannerSuspendLambda;
import splash.CheckTokenSuspendLambda;
import splash.PinCreateContinuation;
import splash.PinTypesContinuation;
import splash.RadioListContinuation;
import splash.SettingsContinuation;
import splash.SplashViewModel;
import splash.TokenCheckContinuation;
import splash.VehicleClassSuspendLambda;

/**
 * The launcher. Shows the banner for its screen time, checks the app version, stores the pin types,
 * caches the radio list and, with a stored token, checks the token and the vehicle class; the
 * radio list result then opens OnBoarding, VehicleTypeUpdate or Main (see splash.RadioListContinuation).
 */
public final class SplashActivity extends BaseActivity {
    /**
     * The single entry describes the binding property. onCreate passes it to the delegate's
     * getValue, so index 0 must remain the binding.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SplashActivity.class, "binding", "getBinding()Lapp/databinding/SplashBaseBinding;", 0))};

    /**
     * The delegate uses SplashInflater, so activity_splash is inflated on the first getValue.
     */
    public final ActivityViewBindingDelegate binding = BindingDelegates.viewBinding(this, new SplashInflater());
    /** The "prefs" preferences file (HIDE_DRAW_BUTTON). */
    public SharedPreferences prefs;
    /**
     * Holds the ONBOARDING flag, which is false when it was never stored.
     */
    public boolean onboardingCompleted;
    /** The stations of the radio list, rebuilt by RadioListContinuation. */
    public final ArrayList<RadioModel> items = new ArrayList<>();
    /** The user's vehicle class from SettingsContinuation; 0 means not chosen yet. */
    public Integer pendingRequestCode;
    /**
     * Set by the first getSplashViewModel call and reused afterwards.
     */
    private SplashViewModel splashViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getValue inflates the layout, so this line creates the views it sets as
        // content.
        setContentView(((SplashBaseBinding) binding.getValue(this, delegatedProperties[0])).getRoot());
        prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // Read once per onCreate; later changes to the flag are not seen by this instance.
        onboardingCompleted = AppPrefs.getInstance().getBoolean("ONBOARDING", false);

        // Each result LiveData gets exactly one continuation. The observers are bound to this
        // activity's lifecycle, so results are delivered only while it is at least started.
        SplashViewModel viewModel = getSplashViewModel();
        viewModel.getBannerResult().observe(this, new FunctionObserver(new BannerContinuation(this)));
        viewModel.getCheckVersionResult().observe(this, new FunctionObserver(new PinCreateContinuation(this)));
        viewModel.pinTypesResult.observe(this, new FunctionObserver(PinTypesContinuation.INSTANCE));
        viewModel.radioListResult.observe(this, new FunctionObserver(new RadioListContinuation(this)));
        viewModel.getVehicleClassResult().observe(this, new FunctionObserver(new SettingsContinuation(this)));
        viewModel.getCheckTokenResult().observe(this, new FunctionObserver(TokenCheckContinuation.INSTANCE));

        // A stored token is checked (an error signs the user out) and its vehicle class read.
        if (AppPrefs.getInstance().preferences.getString("TOKEN", "").length() > 0) {
            // The result LiveData is the first argument, so this call's outcome reaches
            // TokenCheckContinuation. An empty stored TOKEN skips this call and the next one.
            ApiCallLauncher.launch(viewModel.getCheckTokenResult(), androidx.appcompat.widget.k.c(viewModel), new CheckTokenSuspendLambda(viewModel, null), null);
            ApiCallLauncher.launch(viewModel.getVehicleClassResult(), androidx.appcompat.widget.k.c(viewModel), new VehicleClassSuspendLambda(viewModel, null), null);
        }
        // The banner comes first; its result starts the version check.
        ApiCallLauncher.launch(viewModel.getBannerResult(), androidx.appcompat.widget.k.c(viewModel), new CheckBannerSuspendLambda(viewModel, null), null);
    }

    /**
     * Asks Koin once for the SplashViewModel held in this activity's ViewModelStore, so it
     * survives configuration changes. The field caches it for later calls.
     */
    public final SplashViewModel getSplashViewModel() {
        if (splashViewModel == null) {
            splashViewModel = (SplashViewModel) ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this, null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null);
        }
        return splashViewModel;
    }

    /** MainActivity, with the push and waypoint extras this activity was started with. */
    public final Intent getMainIntent() {
        return passExtras(new Intent(this, MainActivity.class));
    }

    /**
     * Forwards the same extras as getMainIntent, with VehicleTypeUpdateActivity as the target.
     */
    public final Intent getVehicleUpdateIntent() {
        return passExtras(new Intent(this, VehicleTypeUpdateActivity.class));
    }

    /**
     * Copies only extras whose keys start with PARAM_PUSH_ or WP_. For example, PARAM_PUSH_ID and
     * WP_LAT pass and FOO does not. With no extras at all, the intent comes back unchanged.
     */
    private Intent passExtras(Intent intent) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (key.startsWith("PARAM_PUSH_") || key.startsWith("WP_")) {
                    // Values are read with getString, so a matching extra that is not a String is
                    // copied as null.
                    intent.putExtra(key, extras.getString(key));
                }
            }
        }
        return intent;
    }

    /** SplashBinding::inflate for the view binding delegate. */
    static final class SplashInflater extends FunctionReferenceImpl implements Function1 {
        /**
         * Describes a one-argument function reference to SplashBaseBinding.inflate. The name and
         * signature strings serve Kotlin reflection only.
         */
        SplashInflater() {
            super(1, SplashBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/databinding/SplashBaseBinding;", 0);
        }

        @Override
        public final Object invoke(Object inflater) {
            // Inflates activity_splash with no parent; the activity attaches the root through
            // setContentView.
            return androidx.databinding.DataBindingUtil.inflate((android.view.LayoutInflater) inflater, com.draratro.radyotrafik.R.layout.activity_splash, null, false);
        }
    }
}
