/*
 * Holds one init, flush and reset task, each built around this component, and a handler on the
 * main looper. initMainHandler creates that handler on its first call and reuses it on later
 * calls. isSupported reports false.
 */
package app.measurement2;

import android.os.Looper;

import app.measurement.MainThreadHandler;

public final class AppComponent extends BaseComponent {
    public final InitTask initTask = new InitTask(this);
    public final FlushTask flushTask = new FlushTask(this);
    public final ResetTask resetTask = new ResetTask(this);
    public MainThreadHandler mainHandler;

    @Override
    public final boolean isSupported() {
        return false;
    }

    public AppComponent(AppContext appContext) {
        super(appContext);
    }

    public final void initMainHandler() {
        checkInitialized();
        if (this.mainHandler == null) {
            this.mainHandler = new MainThreadHandler(Looper.getMainLooper());
        }
    }
}
