/*
 * Lazy initializer for SettingsNotificationActivity: invoke asks Koin for a SettingsViewModel kept
 * in the given ViewModelStoreOwner's store and passes null for the other two arguments. It runs
 * once, on the first getViewModel call.
 */
package com.draratro.radyotrafik.activity.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import internal.Reflection;

import koin.KoinViewModelKt;

import app.settings.listeners.SettingsViewModel;

public final class NotificationViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public NotificationViewModelInitializer(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return KoinViewModelKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                null);
    }
}
