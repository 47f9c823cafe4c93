/*
 * Records the app's move to the background once BackgroundTransitionTask posts it to the task
 * runner, using that task's start and end timestamps. It may set the shared background flag, and
 * when config.isEnabled() is false it cancels the flush timer and updates the flush task. It then
 * always logs an "_ab" event with origin "auto".
 */
package app.measurement2;

import android.os.Bundle;

public final class BackgroundEventLogger implements Runnable {

	public final BackgroundTransitionTask owner;

	public BackgroundEventLogger(BackgroundTransitionTask owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		BackgroundTransitionTask task = this.owner;
		ResetTask owner = task.owner;
		long sessionStart = task.sessionStart;
		long sessionEnd = task.sessionEnd;
		owner.helper.checkThread();
		((AppContext) owner.helper.context).getLogger().info.log("Application going to the background");
		if (((AppContext) owner.helper.context).config.isFeatureEnabled(null, ConfigKeys.SET_BACKGROUND_FLAG)) {
			((AppContext) owner.helper.context).getSessionFlag().inBackground.set(true);
		}
		// The bundle is logged in every case; it stays empty when config.isEnabled() is true or
		// when the LOG_ELAPSED_ON_BACKGROUND feature is off.
		Bundle bundle = new Bundle();
		if (!((AppContext) owner.helper.context).config.isEnabled()) {
			FlushTask flushTask = owner.helper.flushTask;
			flushTask.timer.cancel();
			boolean isEnabled = ((AppContext) owner.helper.context).config.isFeatureEnabled(null, ConfigKeys.LOG_ELAPSED_ON_BACKGROUND);
			if (isEnabled) {
				FlushTask flushTask2 = owner.helper.flushTask;
				long lastTime = flushTask2.lastTime;
				// The previous flush timestamp is read and replaced by sessionEnd, so the next
				// interval is measured from this point; for example lastTime 1000 and sessionEnd
				// 4500 put 3500 under "_et".
				flushTask2.lastTime = sessionEnd;
				long elapsed = sessionEnd - lastTime;
				bundle.putLong("_et", elapsed);
				SessionInfo.addToBundle(((AppContext) owner.helper.context).getDeviceInfo().getBundle(true), bundle, true);
			}
			// The second argument is the same feature check that decided whether the elapsed value
			// was added.
			owner.helper.flushTask.update(false, isEnabled, sessionEnd);
		}
		((AppContext) owner.helper.context).getAnalytics().logEvent("auto", "_ab", sessionStart, bundle);
	}
}
