package app.view;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PoolingContainerListenerHolder {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

    public final void notifyRelease() {
        // Listeners are notified from the last one added to the first.
        for (int index = CollectionsKt.getLastIndex(this.listeners); -1 < index; index--) {
            ((PoolingContainerListener) this.listeners.get(index)).onRelease();
        }
    }
}
