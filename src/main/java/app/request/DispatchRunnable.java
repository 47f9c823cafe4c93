/*
 * Runs one of two deferred jobs chosen by kind, casting both arguments to the types that job
 * expects. Kind 0 hands each stored response to its pending request, then tells every batch
 * callback the batch is finished. Any other kind first waits for the request state's monitor, then
 * passes that state to the ticket's session for processing.
 */
package app.request;

import android.util.Pair;

import java.util.ArrayList;

import common.Settings;
import session.Session;
import state.RequestState;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchRunnable(final Object firstArg, final Object secondArg, final int kind){
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.kind){
            case 0:
            @SuppressWarnings("unchecked")
            final ArrayList<Pair<Request.PendingRequest, Response2>> listeners = (ArrayList<Pair<Request.PendingRequest, Response2>>) this.firstArg;
            final RequestBatch requestBatch = (RequestBatch) this.secondArg;

            // All responses are delivered before any batch callback runs, so a callback sees the
            // batch only after every listener has had its result.
            for (final Pair<Request.PendingRequest, Response2> listener : listeners) {
                listener.first.onResult(listener.second);
            }

            for (final RequestBatch.Callback callback : requestBatch.callbacks) {
                callback.onFinished(requestBatch);
            }
            break;
            default:
            // If the arguments don't match the kind, these casts throw ClassCastException before
            // any work is done.
            Session.SessionTicket ticket = (Session.SessionTicket) this.firstArg;
            RequestState state = (RequestState) this.secondArg;

            // only waits until the state's lock is free
            synchronized (state) {
            }
            Session session = ticket.session;
            // value is read but not used
            int level = Settings.level;
            session.process(state);
        }


    }
}
