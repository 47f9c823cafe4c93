/*
 * A Runnable that appends a listener to a ChangeReceiver's listener collection. When that append
 * takes the collection from empty to one entry, it records the current network type and registers
 * the shared receiver holder for CONNECTIVITY_CHANGE on the object returned by i_2.a(). Later runs
 * only append.
 */
package app.util2;

import android.content.IntentFilter;

import com.blankj.utilcode.util.i_2;

public final class ConnectivityRegistrar implements Runnable {
    public final NetworkWatcher.ChangeReceiver monitor;
    public final NetworkWatcher.Listener listener;

    @Override
    public final void run() {
        int size;
        // The size is read before the add so the check below can tell that this listener is the
        // first one.
        size = monitor.listeners.size();
        monitor.listeners.add(listener);
        // The receiver is registered only when the first listener is added
        if (size == 0 && monitor.listeners.size() == 1) {
            // The network type is captured before registration, so the receiver starts with a
            // stored value.
            monitor.networkType = NetworkWatcher.getNetworkType();
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            i_2.a().registerReceiver(NetworkWatcher.ChangeReceiver.Holder.INSTANCE, intentFilter);
        }
    }

    public ConnectivityRegistrar(NetworkWatcher.ChangeReceiver monitor, NetworkWatcher.Listener listener) {
        this.monitor = monitor;
        this.listener = listener;
    }
}
