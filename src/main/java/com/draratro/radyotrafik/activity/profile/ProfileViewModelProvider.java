package com.draratro.radyotrafik.activity.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import app.profile.handlers.ProfileViewModel;

import ch.a_2;

import dh.l_2;
import kotlin.jvm.internal.Reflection;

import ni.c_2;

// Supplies the view model for the lazy property.
public final class ProfileViewModelProvider extends l_2 implements a_2 {
    public final ViewModelStoreOwner owner;

    public ProfileViewModelProvider(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object e() {
        // Resolves a ProfileViewModel for the stored owner when the lazy property is first read.
        return c_2.a(this.owner, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
    }
}
