/*
 * Logs two purchase lists in order. First come the in-app purchases from
 * BillingHelper.getInAppPurchases, logged with false. Then come the purchases of type "subs",
 * fetched and filtered through BillingHelper and logged with true. Both reads use
 * BillingState.billingService.
 */
package app.billing;

import android.content.Context;

import app.request.d0;

import java.util.ArrayList;

public final class QueryPurchasesRunnable implements Runnable {
    public static final QueryPurchasesRunnable instance = new QueryPurchasesRunnable();

    @Override
    public final void run() {
        d0 sdk = d0.a;
        Context context = d0.a();
        BillingHelper billingHelper = BillingHelper.INSTANCE;
        ArrayList<String> purchases = BillingHelper.getInAppPurchases(context, BillingState.billingService);
        BillingState billingState = BillingState.INSTANCE;
        // The in-app list is logged before the subscription query starts, so a throw in that query
        // does not hold it back.
        BillingState.logPurchases(context, purchases, false);
        Object billingService = BillingState.billingService;
        ArrayList<String> subscriptions;
        // subscriptions becomes null when w7.a_2.b(BillingHelper.class) returns true or the query
        // throws, and that null is still passed to logPurchases.
        if (!w7.a_2.b(BillingHelper.class)) {
            try {
                subscriptions = billingHelper.filterPurchases(billingHelper.getPurchases(context, billingService, "subs"));
            } catch (Throwable th) {
                w7.a_2.a(th, BillingHelper.class);
                subscriptions = null;
            }
        } else {
            subscriptions = null;
        }
        BillingState billingState2 = BillingState.INSTANCE;
        BillingState.logPurchases(context, subscriptions, true);
    }
}
