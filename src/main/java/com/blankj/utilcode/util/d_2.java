/*
 * The caller sets the public fields between construction and g. g reads them once, so changes made
 * afterwards do not reach the request it already sent.
 */
package com.blankj.utilcode.util;

import java.util.List;

/**
 * The name under which the app's code builds a blankj PermissionUtils request: the constructor takes
 * the permission groups, {@code c} is the single callback, {@code d} the simple callback and
 * {@code g} sends the request.
 */
public final class d_2 {
    public final String[] permissions;
    public d_3 c;
    public c_2 d;

    public d_2(String[] permissions) {
        this.permissions = permissions;
    }

    public void g() {
        PermissionUtils request = PermissionUtils.permissionGroup(permissions);
        // The field is copied to a final local so the anonymous class can capture it; a null field
        // attaches no callback.
        final d_3 single = c;
        if (single != null) {
            request.callback(new PermissionUtils.SingleCallback() {
                @Override
                public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
                    single.c(isAllGranted, granted, deniedForever, denied);
                }
            });
        }
        final c_2 simple = d;
        if (simple != null) {
            request.callback(new PermissionUtils.SimpleCallback() {
                // Each adapter only forwards calls: onGranted goes to a, onDenied goes to b, and
                // the four SingleCallback arguments go to c in the same order.
                @Override
                public void onGranted() {
                    simple.a();
                }

                @Override
                public void onDenied() {
                    simple.b();
                }
            });
        }
        // The request is sent only after the callbacks are attached, so no result can arrive
        // before they are in place.
        request.request();
    }

    /** PermissionUtils.SimpleCallback: {@code a} onGranted, {@code b} onDenied. */
    public interface c_2 {
        void a();

        void b();
    }

    /** PermissionUtils.SingleCallback: {@code c} callback. */
    public interface d_3 {
        void c(boolean isAllGranted, List granted, List deniedForever, List denied);
    }
}
