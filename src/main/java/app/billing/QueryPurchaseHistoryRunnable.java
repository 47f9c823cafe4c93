/*
 * Reads in-app purchases through BillingHelper using the service in BillingState. When none are
 * found, it falls back to the purchase history, called by reflection. Whatever results is logged
 * with the flag false.
 */
package app.billing;

import android.content.Context;

import app.request.d0;

import java.util.ArrayList;

public final class QueryPurchaseHistoryRunnable implements Runnable {
    public static final QueryPurchaseHistoryRunnable instance = new QueryPurchaseHistoryRunnable();

    @Override
    public final void run() {
        d0 sdk = d0.a;
        Context context = d0.a();
        BillingHelper billingHelper = BillingHelper.INSTANCE;
        ArrayList<String> purchases = BillingHelper.getInAppPurchases(context, BillingState.billingService);
        // Without current purchases, fall back to the purchase history when the service offers it
        if (purchases.isEmpty()) {
            Object billingService = BillingState.billingService;
            // The fallback yields null when w7.a_2.b(BillingHelper.class) returns true or any step
            // throws. It yields an empty list when the service is null or lacks
            // getPurchaseHistory. Every one of these outcomes still reaches logPurchases.
            if (!w7.a_2.b(BillingHelper.class)) {
                try {
                    purchases = new ArrayList<>();
                    if (billingService != null) {
                        // The interface class is found by name, and getPurchaseHistory is checked
                        // for before it is called. A class without that method therefore gives an
                        // empty list instead of an invocation.
                        Class serviceClass = billingHelper.findClass(context, "com.android.vending.billing.IInAppBillingService");
                        if (serviceClass != null && billingHelper.findMethod(serviceClass, "getPurchaseHistory") != null) {
                            purchases = billingHelper.filterPurchases(billingHelper.getPurchaseHistory(context, billingService));
                        }
                    }
                } catch (Throwable th) {
                    w7.a_2.a(th, BillingHelper.class);
                    purchases = null;
                }
            } else {
                purchases = null;
            }
        }
        BillingState billingState = BillingState.INSTANCE;
        // This is the same false flag that QueryPurchasesRunnable uses for in-app purchases; it
        // passes true for its "subs" list.
        BillingState.logPurchases(context, purchases, false);
    }
}
