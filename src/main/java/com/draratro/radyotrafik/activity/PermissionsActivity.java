/*
 * Shows the permissions layout and asks the user for the location permission group as soon as the
 * screen is created. The result goes to a PermissionResultListener that holds this activity. The
 * layout binding comes from a delegate fed by PermissionsBindingInflater and is read through the
 * single property kept in the static array.
 */
package com.draratro.radyotrafik.activity;

import android.os.Bundle;

import base.BaseActivity;
import base.PermissionResultListener;

import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;
import com.blankj.utilcode.util.PermissionUtils;

import app.databinding.ConstraintRootBinding;

import app.delegate.BindingDelegates;

import java.util.Objects;

import jvminternal.PropertyReference1Impl;
import jvminternal.Reflection;

import kotlin.reflect.KProperty;

public final class PermissionsActivity extends BaseActivity {
    /**
     * One-element array whose entry is passed to the delegate's getValue; the static block fills
     * it before any instance exists.
     */
    public static final KProperty<Object>[] properties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(PermissionsActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/ActivityPermissionsBinding;");
        Objects.requireNonNull(Reflection.factory);
        properties = new KProperty[]{property};
    }

    public final ActivityViewBindingDelegate binding = BindingDelegates.viewBinding(this, PermissionsBindingInflater.INSTANCE);



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ConstraintRootBinding) binding.getValue(this, properties[0])).rootView);
        PermissionUtils permissions = PermissionUtils.permission("LOCATION");
        permissions.callback(new PermissionResultListener(this));
        permissions.request();
    }
}
