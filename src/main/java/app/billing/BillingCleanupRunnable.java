/*
 * Runs BillingConnector.billingClient.queryPurchaseHistory() through a shared instance, skipped
 * whenever w7.a_2.b(BillingConnector.class) returns true.
 */
package app.billing;

public final class BillingCleanupRunnable implements Runnable {
    public static final BillingCleanupRunnable instance = new BillingCleanupRunnable();

    @Override
    public final void run() {
        if (!w7.a_2.b(BillingConnector.class)) {
            try {
                BillingConnector.billingClient.queryPurchaseHistory();
            } catch (Throwable th) {
                // A Throwable from the query goes to w7.a_2.a instead of leaving run().
                w7.a_2.a(th, BillingConnector.class);
            }
        }
    }
}
