/*
 * Tells every view in a tree that it is being released from a pooling container: it walks the view
 * and its descendants and calls notifyRelease on each view's listener holder, attaching an empty
 * holder first where none exists. As a request handler, it returns null for every request.
 */
package app.view;

import app.request.Request;
import app.request.RequestHandler;

import android.view.View;

import com.draratro.radyotrafik.R;
import com.onesignal.SequenceBuilderKt;

import app.sequence.SequenceIterator;

import app.viewtree.PoolingViewBlock;

import app.measurement.Intrinsics;

public final class PoolingContainerListenerHelper implements RequestHandler {
    public static final void releasePoolingContainers(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Lazily walks the view and all of its descendants.
        PoolingViewBlock block = new PoolingViewBlock(view, null);
        SequenceIterator<Object> iterator = new SequenceIterator<>();
        // The iterator's next step must be set before hasNext is called, because the block runs as
        // a coroutine that yields views into this iterator.
        iterator.nextStep = SequenceBuilderKt.createCoroutine(block, iterator, iterator);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) child.getTag(R.id.pooling_container_listener_holder_tag);
            if (holder == null) {
                holder = new PoolingContainerListenerHolder();
                child.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            holder.notifyRelease();
        }
    }

    @Override
    public Object handle(Request request) {
        return null;
    }
}
