package app.measurement2;

import util.DeferCheck;

public final class DelayedRunnable implements Runnable {
	public final DelayedTask task;
	public final AppContextHolder context;

	public DelayedRunnable(DelayedTask task, AppContextHolder holder) {
		this.task = task;
		this.context = holder;
	}

	@Override
	public final void run() {
		this.context.checkThread();
		// hand the work over to the task runner instead of running it here
		if (DeferCheck.shouldDefer()) {
			this.context.getTaskRunner().post(this);
			return;
		}
		// A scheduled time of zero means the task was cancelled, and clearing it before firing
		// makes each schedule fire at most once.
		boolean scheduled = this.task.scheduledTime != 0L;
		this.task.scheduledTime = 0L;
		if (scheduled) {
			this.task.fire();
		}
	}
}
