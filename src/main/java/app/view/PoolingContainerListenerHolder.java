package app.view;

import java.util.ArrayList;

import app.viewbinding.BindingUtils;

public final class PoolingContainerListenerHolder {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

    public final void notifyRelease() {
        // Listeners are notified from the last one added to the first.
        for (int index = BindingUtils.lastIndex(this.listeners); -1 < index; index--) {
            ((PoolingContainerListener) this.listeners.get(index)).onRelease();
        }
    }
}
