/*
 * Base for one-shot timers posted to the main thread. schedule() first cancels any pending run,
 * records the current time in scheduledTime and posts the shared DelayedRunnable with the given
 * delay. cancel() zeroes scheduledTime and removes the post. The runnable calls fire() only while
 * scheduledTime is nonzero, so cancelling after the post is queued still stops the work.
 */
package app.measurement2;

import android.os.Handler;

import app.measurement.MainThreadHandler;

import java.util.Objects;

public abstract class DelayedTask {
	public final AppContextHolder appContext;
	public final DelayedRunnable timeoutTask;
	public volatile long scheduledTime;
	public static volatile MainThreadHandler mainHandler;

	public DelayedTask(AppContextHolder appContext) {
		Objects.requireNonNull(appContext, "null reference");
		this.appContext = appContext;
		this.timeoutTask = new DelayedRunnable(this, appContext);
	}

	public abstract void fire();

	public final void schedule(long l) {
		this.cancel();
		// A negative delay leaves the task cancelled and posts nothing.
		if (l >= 0L) {
			Objects.requireNonNull(this.appContext.getClock());
			this.scheduledTime = System.currentTimeMillis();
			if (!(this.getHandler().postDelayed(this.timeoutTask, l))) {
				this.appContext.getLogger().error.log("Failed to schedule delayed post. time", l);
			}
		}
	}

	public final void cancel() {
		this.scheduledTime = 0L;
		this.getHandler().removeCallbacks(this.timeoutTask);
	}

	public final Handler getHandler() {
		if (mainHandler != null) {
			return mainHandler;
		}
		// Double-checked locking on the class gives every subclass one shared handler on the main
		// looper, created only once even when several threads ask at the same time.
		synchronized (DelayedTask.class) {
			if (mainHandler == null) {
				mainHandler = new MainThreadHandler(this.appContext.getContext().getMainLooper());
			}
			return mainHandler;
		}
	}
}
