// Stand-in for play-services-tasks' task implementation under the app's R8 name (ac.i0_2): b = its listener queue
// (a = add), w = flushIfComplete. Every stand-in task is complete when made, so a flush runs the queued listeners.
package ac;

import java.util.ArrayDeque;

public final class i0_2<TResult> extends i_2<TResult> {
    public final Queue<TResult> b = new Queue<>();

    public i0_2(TResult result, Exception exception) {
        super(result, exception);
    }

    public void w() {
        b.flush(this);
    }

    public static final class Queue<TResult> {
        private final ArrayDeque<w_2<TResult>> entries = new ArrayDeque<>();

        public synchronized void a(w_2<TResult> entry) {
            entries.add(entry);
        }

        void flush(i_2<TResult> task) {
            while (true) {
                w_2<TResult> entry;
                synchronized (this) {
                    entry = entries.poll();
                }
                if (entry == null) {
                    return;
                }
                entry.run(task);
            }
        }
    }
}
