/*
 * Holds the owning ResetTask with the start and end timestamps, and when run hands a
 * BackgroundEventLogger to the app's task runner instead of logging on the calling thread.
 */
package app.measurement2;

public final class BackgroundTransitionTask implements Runnable {

	public final ResetTask owner;
	/**
	 * sessionStart becomes the logged event's timestamp, while sessionEnd sets the flush task's
	 * new last time.
	 */
	public final long sessionStart;
	public final long sessionEnd;

	public BackgroundTransitionTask(ResetTask owner, long startTS, long endTS) {
		this.owner = owner;
		this.sessionStart = startTS;
		this.sessionEnd = endTS;
	}

	@Override
	public final void run() {
		((AppContext)this.owner.helper.context).getTaskRunner().post(new BackgroundEventLogger(this));
	}
}
