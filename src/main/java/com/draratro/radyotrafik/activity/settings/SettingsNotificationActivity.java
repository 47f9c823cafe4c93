/*
 * Runs the notification settings screen and also serves as the time-range picker's callback.
 * onCreate sets the binding's root as content, wires the toolbar and three switches, and starts
 * the settings request. It then observes the settings result with NotificationStateHandler and the
 * update result with NotificationErrorHandler. When a time range is chosen, onTimeSet formats it,
 * sends an update through the view model and shows the range on the date switch.
 */
package com.draratro.radyotrafik.activity.settings;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.bannerdetail.listeners.ActionClickListener;

import base.BaseActivity;

import app.delegate.BindingDelegates;

import com.draratro.radyotrafik.api.request.UpdateSettingsRequest;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.core.content.ContextCompat;

import app.databinding.NotificationSwitchesBinding;
import app.databinding.ToolbarBinding;

import internal.PropertyReference1Impl;

import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import app.network.ApiCallLauncher;

import app.settings.listeners.AdvertisementCheckListener;
import app.settings.listeners.DateNotificationsCheckListener;
import app.settings.listeners.NotificationCloseClickListener;
import settingsui.NotificationErrorHandler;
import app.settings.listeners.GetSettingsCoroutine;
import app.settings.listeners.NotificationPermissionCheckListener;
import settingsui.NotificationStateHandler;
import app.settings.listeners.SettingsViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import timepicker.TimePickerDialog;

public final class SettingsNotificationActivity extends BaseActivity implements TimePickerDialog.OnTimeSetListener {
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;
    /**
     * Given NotificationBindingInflater, so getUi returns a NotificationSwitchesBinding.
     */
    public final ActivityViewBindingDelegate uiDelegate = BindingDelegates.viewBinding(this,
            NotificationBindingInflater.INSTANCE);
    /**
     * Uses NotificationViewModelInitializer: the first getViewModel call creates the
     * SettingsViewModel under a lock, and later calls reuse it.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new NotificationViewModelInitializer(this));
    public boolean isEnabled = true;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl uiProperty = new PropertyReference1Impl(SettingsNotificationActivity.class, "ui",
                "getUi()Lcom/draratro/radyotrafik/databinding/NotificationSwitchesBinding;");
        properties[0] = uiProperty;
        DELEGATED_PROPERTIES = properties;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getUi().getRoot());
        ToolbarBinding toolbarLayout = getUi().toolbarLayout;
        toolbarLayout.toolbar.setNavigationOnClickListener(new NotificationCloseClickListener(this));
        toolbarLayout.title.setText(getString(com.draratro.radyotrafik.R.string.notification_settings));
        // The time-range switch has both a checked listener and a click listener; both run on a
        // user tap.
        getUi().dateNotificationsSwitch.setOnCheckedChangeListener(new DateNotificationsCheckListener(this));
        getUi().dateNotificationsSwitch.setOnClickListener(new ActionClickListener(this, 1));
        getUi().advertisementSwitch.setOnCheckedChangeListener(new AdvertisementCheckListener(this));
        getUi().notificationPermissionsSwitch.setOnCheckedChangeListener(new NotificationPermissionCheckListener(this));
        SettingsViewModel viewModel = getViewModel();
        // The request starts before the observer below is attached. LiveData hands its latest
        // value to an observer once it becomes active, so a result set in between still reaches
        // NotificationStateHandler.
        ApiCallLauncher.request(viewModel.settingsResult,
                new GetSettingsCoroutine(viewModel, null));
        LiveData notificationSettingsResponse = getViewModel().settingsResult;
        NotificationStateHandler stateHandler = new NotificationStateHandler(this);
        // Both observers are tied to this activity's lifecycle and receive values only while it is
        // started.
        notificationSettingsResponse.observe(this, new NotificationFunctionObserver(stateHandler));
        LiveData notiSettingsResponse = getViewModel().settingsUpdateResult;
        NotificationErrorHandler errorHandler = new NotificationErrorHandler(this);
        notiSettingsResponse.observe(this, new NotificationFunctionObserver(errorHandler));
    }

    /**
     * Same mapping as on the main settings screen: checked shows the open string in strong_green,
     * and unchecked shows the closed string in dark_green.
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

    public final NotificationSwitchesBinding getUi() {
        // Returns the binding from uiDelegate using the ui property reference at index 0.
        return (NotificationSwitchesBinding) uiDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelLazy.getValue();
    }

    /**
     * Builds HH:mm strings by prefixing 0 to any value below 10; for example 7, 5, 22, 30 gives
     * 07:05 and 22:30. The update request carries the current permission and advertisement switch
     * states, then true, then the start and end times, and the date switch then shows 07:05 -
     * 22:30.
     */
    @Override
    public final void onTimeSet(int startHour, int startMinute, int endHour, int endMinute) {
        String hour = String.valueOf(startHour);
        String minute = String.valueOf(startMinute);
        String hour1 = String.valueOf(endHour);
        String minute1 = String.valueOf(endMinute);
        if (startHour < 10) {
            hour = "0" + startHour;
        }
        if (startMinute < 10) {
            minute = "0" + startMinute;
        }
        if (endHour < 10) {
            hour1 = "0" + endHour;
        }
        if (endMinute < 10) {
            minute1 = "0" + endMinute;
        }
        // The switch states are read at the moment the time is set, so the request reflects what
        // is checked on screen right now.
        getViewModel().updateSettings(new UpdateSettingsRequest(getUi().notificationPermissionsSwitch.isChecked(),
                getUi().advertisementSwitch.isChecked(), true, hour + ":" + minute, hour1 + ":" + minute1));
        // The displayed text is set right after the update is requested and does not wait for its
        // result.
        getUi().dateNotificationsSwitch.setText(hour + ":" + minute + " - " + hour1 + ":" + minute1);
    }
}
