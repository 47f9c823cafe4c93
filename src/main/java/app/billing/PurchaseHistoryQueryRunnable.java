/*
 * Re-runs PurchaseQueryManager.queryPurchases on the owner's purchases, with
 * BillingDisposeRunnable.instance as the runnable argument.
 */
package app.billing;

import java.util.ArrayList;

import app.measurement.m6_2;

public final class PurchaseHistoryQueryRunnable implements Runnable {
    /**
     * Every object of this class uses the one shared BillingDisposeRunnable instance.
     */
    public final Runnable queryPurchaseHistoryRunnable = BillingDisposeRunnable.instance;
    public final PurchaseQueryManager owner;

    public PurchaseHistoryQueryRunnable(PurchaseQueryManager purchaseQueryManager) {
        this.owner = purchaseQueryManager;
    }

    @Override
    public final void run() {
        if (!w7.a_2.b(PurchaseQueryManager.class)) {
            try {
                m6_2.f(owner, "this$0");
                m6_2.f(queryPurchaseHistoryRunnable, "$queryPurchaseHistoryRunnable");
                // A new ArrayList copy is passed, so the call gets the purchases as they were when
                // run() began, and later adds or removes on owner.purchases do not reach it.
                owner.queryPurchases(new ArrayList<>(owner.purchases), queryPurchaseHistoryRunnable);
            } catch (Throwable th) {
                w7.a_2.a(th, PurchaseQueryManager.class);
            }
        }
    }
}
