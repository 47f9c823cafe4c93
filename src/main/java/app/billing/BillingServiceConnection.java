/*
 * Receives the billing service's binder when the connection is made, and stores the interface
 * object built from it in BillingState.billingService, where the purchase queries read it.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.request.d0;

import app.measurement.m6_2;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        m6_2.f(componentName, "name");
        m6_2.f(iBinder, "service");
        BillingState billingState = BillingState.INSTANCE;
        BillingHelper billingHelper = BillingHelper.INSTANCE;
        d0 sdk = d0.a;
        Context context = d0.a();
        Object billingService = null;
        // The interface comes from calling IInAppBillingService$Stub.asInterface on the binder by
        // reflection. billingService stays null when w7.a_2.b returns true or when that call
        // throws.
        if (!w7.a_2.b(BillingHelper.class)) {
            try {
                billingService = billingHelper.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, new Object[]{iBinder});
            } catch (Throwable th) {
                w7.a_2.a(th, BillingHelper.class);
            }
        }
        // This is written on every connect, so a failed conversion replaces any earlier service
        // with null.
        BillingState.billingService = billingService;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Disconnecting leaves BillingState.billingService as it was.
        m6_2.f(componentName, "name");
    }
}
