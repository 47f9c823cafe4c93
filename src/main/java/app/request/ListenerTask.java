/*
 * Defers a call to the owning dispatcher's dispatch method, passing the task's listener field,
 * which the only constructor sets to null.
 */
package app.request;

public final class ListenerTask implements Runnable {
    public final RequestDispatcher owner;
    public final ListenerHost.Listener listener;

    public ListenerTask (RequestDispatcher owner) {
        this.owner = owner;
        this.listener = null;
    }

    @Override
    public final void run() {
        owner.dispatch(listener);
    }
}
