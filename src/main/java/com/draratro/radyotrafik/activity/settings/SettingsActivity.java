/*
 * Builds the main settings screen. onCreate sets the content view from the binding and attaches
 * listeners to the toolbar, the cards and four switches. It observes the stored radio list and two
 * vehicle class streams from the view model, then starts the vehicle class request. After that it
 * restores the switch states and the dark mode choice from preferences and fills six vehicle class
 * entries. Most listener objects and every response handler receive this activity.
 */
package com.draratro.radyotrafik.activity.settings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import base.BaseActivity;

import app.delegate.BindingDelegates;

import com.draratro.radyotrafik.api.response.BottomSheetModel;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.core.content.ContextCompat;

import app.util.AppDataUtils;

import app.databinding.NotificationSettingsBaseBinding;
import app.databinding.ToolbarBinding;

import internal.PropertyReference1Impl;

import java.util.ArrayList;

import kotlin.LazyKt;

import app.prefs.AppPrefs;

import kotlin.reflect.KProperty;

import app.network.ApiCallLauncher;

import app.settings.listeners.DarkModeAutoClickListener;
import app.settings.listeners.DarkModeOffClickListener;
import app.settings.listeners.DarkModeOnClickListener;
import app.settings.listeners.NavigationSoundCheckListener;
import app.settings.listeners.NotificationSettingsOpenClickListener;
import app.settings.listeners.RadioListLoadContinuation;
import app.settings.listeners.SettingsCloseClickListener;
import app.settings.listeners.GetVehicleClassCoroutine;
import app.settings.listeners.SettingsOptionClickListener;
import app.settings.listeners.SettingsViewModel;
import app.settings.listeners.SpeedLimitSoundCheckListener;
import app.settings.listeners.TollAvoidanceCheckListener;
import app.settings.listeners.VehicleClassUpdateContinuation;
import app.settings.listeners.VehicleSettingsLoadContinuation;
import app.settings.listeners.VehicleTypeClickListener;
import app.settings.listeners.ZoomButtonsCheckListener;

import app.sheet.OptionsBottomSheet;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SettingsActivity extends BaseActivity {
    /**
     * Holds the single ui property reference, which getUi passes to uiDelegate at index 0.
     */
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;
    public OptionsBottomSheet bottomSheetDialog;
    public Integer selectedItem;
    public final ActivityViewBindingDelegate uiDelegate = BindingDelegates.viewBinding(this,
            ActivityBindingInflater.INSTANCE);
    public final ArrayList<BottomSheetModel> sheetItems = new ArrayList<>();
    /**
     * Filled with six entries in onCreate.
     */
    public final ArrayList<BottomSheetModel> classItems = new ArrayList<>();
    /**
     * Built by this package's ViewModelInitializer on the first getViewModel call and reused after
     * that.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this));

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl uiProperty = new PropertyReference1Impl(SettingsActivity.class, "ui",
                "getUi()Lcom/draratro/radyotrafik/databinding/NotificationSettingsBaseBinding;");
        properties[0] = uiProperty;
        DELEGATED_PROPERTIES = properties;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getUi().getRoot());
        ToolbarBinding appBar = getUi().appBar;
        appBar.toolbar.setNavigationOnClickListener(new SettingsCloseClickListener(this));
        appBar.title.setText(getString(com.draratro.radyotrafik.R.string.settings));
        getUi().notificationSettingsCard.setOnClickListener(new NotificationSettingsOpenClickListener(this));
        getUi().defaultRadioCard.setOnClickListener(new SettingsOptionClickListener(this, 0));
        getUi().carTypeCard.setOnClickListener(new VehicleTypeClickListener(this));
        getUi().showZoomSwitch.setOnCheckedChangeListener(new ZoomButtonsCheckListener(this));
        getUi().speedLimitSwitch.setOnCheckedChangeListener(new SpeedLimitSoundCheckListener(this));
        getUi().notificationSoundSwitch.setOnCheckedChangeListener(new NavigationSoundCheckListener(this));
        getUi().tollAvoidanceSwitch.setOnCheckedChangeListener(new TollAvoidanceCheckListener(this));
        // The radio list comes from the in-memory database, not from the view model, and its
        // handler runs each time that LiveData emits while the activity is started.
        LiveData radios = AppDataUtils.getMemoryDatabase().getAllRadios();
        RadioListLoadContinuation radioListLoad = new RadioListLoadContinuation(this);
        radios.observe(this, new FunctionObserver(radioListLoad));
        LiveData vehicleSettingsResponse = getViewModel().vehicleClassResult;
        VehicleSettingsLoadContinuation vehicleSettingsLoad = new VehicleSettingsLoadContinuation(this);
        vehicleSettingsResponse.observe(this, new FunctionObserver(vehicleSettingsLoad));
        LiveData createClassResponse = getViewModel().vehicleUpdateResult;
        VehicleClassUpdateContinuation vehicleClassUpdate = new VehicleClassUpdateContinuation(this);
        createClassResponse.observe(this, new FunctionObserver(vehicleClassUpdate));
        SettingsViewModel viewModel = getViewModel();
        // Started only after both vehicle observers are attached; the launcher is given
        // vehicleClassResult, the stream observed above, as its target.
        ApiCallLauncher.request(viewModel.vehicleClassResult, new GetVehicleClassCoroutine(viewModel, null));
        // The check listeners are already set, so each setChecked that changes a switch's state
        // also runs its listener. The defaults passed are false for the first three keys and true
        // for NAVIGATION_SOUND.
        getUi().showZoomSwitch.setChecked(AppPrefs.getInstance().preferences.getBoolean("IS_SHOW_ZOOM_BUTTONS", false));
        getUi().speedLimitSwitch.setChecked(AppPrefs.getInstance().preferences.getBoolean("SPEED_LIMIT_SOUND", false));
        getUi().tollAvoidanceSwitch.setChecked(AppPrefs.getInstance().preferences.getBoolean("TOLL_AVOIDANCE_NEW", false));
        getUi().notificationSoundSwitch.setChecked(AppPrefs.getInstance().preferences.getBoolean("NAVIGATION_SOUND", true));
        // Stored mode, with 0 as the default: 0 clicks closeRadioButton, 1 clicks openRadioButton
        // and 2 clicks autoRadioButton. Any other value leaves all three as inflated.
        int darkMode = AppPrefs.getInstance().preferences.getInt("IS_DARK_MODE_KEY", 0);
        View radioButton;
        // performClick checks the radio button but finds no click listener yet, because the dark
        // mode listeners are set only at the end of onCreate. Moving those lines above this block
        // would make restoring the mode run them.
        if (darkMode != 0) {
            if (darkMode != 1) {
                if (darkMode == 2) {
                    radioButton = getUi().autoRadioButton;
                    radioButton.performClick();
                }
            } else {
                radioButton = getUi().openRadioButton;
                radioButton.performClick();
            }
        } else {
            radioButton = getUi().closeRadioButton;
            radioButton.performClick();
        }
        // Entries get ids 1 to 6, a second value of 0 and the flag false, and are added in that
        // order.
        classItems.add(new BottomSheetModel(1, 0, "1.S\u0131n\u0131f", false));
        classItems.add(new BottomSheetModel(2, 0, "2.S\u0131n\u0131f", false));
        classItems.add(new BottomSheetModel(3, 0, "3.S\u0131n\u0131f", false));
        classItems.add(new BottomSheetModel(4, 0, "4.S\u0131n\u0131f", false));
        classItems.add(new BottomSheetModel(5, 0, "5.S\u0131n\u0131f", false));
        classItems.add(new BottomSheetModel(6, 0, "6.S\u0131n\u0131f", false));
        // Set after the restore above, so these shared listener instances react only to taps made
        // after onCreate.
        getUi().closeRadioButton.setOnClickListener(DarkModeOffClickListener.INSTANCE);
        getUi().openRadioButton.setOnClickListener(DarkModeOnClickListener.INSTANCE);
        getUi().autoRadioButton.setOnClickListener(DarkModeAutoClickListener.INSTANCE);
    }

    /**
     * Shows the on or off state in the switch's own text. Checked gives the open string in
     * strong_green and unchecked gives the closed string in dark_green. The color resource is
     * resolved through ContextCompat before the text and the color are applied.
     */
    public final void updateSwitchState(SwitchMaterial material, boolean isChecked) {
        String text;
        int colorRes;
        if (isChecked) {
            text = getString(com.draratro.radyotrafik.R.string.open);
            colorRes = com.draratro.radyotrafik.R.color.strong_green;
        } else {
            text = getString(com.draratro.radyotrafik.R.string.closed);
            colorRes = com.draratro.radyotrafik.R.color.dark_green;
        }
        int textColor = ContextCompat.getColor(this, colorRes);
        material.setText(text);
        material.setTextColor(textColor);
    }

    public final SettingsViewModel getViewModel() {
        // The cast holds because the initializer requests SettingsViewModel.
        return (SettingsViewModel) viewModelLazy.getValue();
    }

    public final NotificationSettingsBaseBinding getUi() {
        // Returns the binding from uiDelegate, which was given this package's
        // ActivityBindingInflater.
        return (NotificationSettingsBaseBinding) uiDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }
}
