/*
 * Runs on a background thread for WorkForegroundUpdater.setForegroundAsync and moves a piece of
 * work into the foreground, reporting the outcome through the shared future. It reads the work's
 * stored state through the updater's WorkSpecDao, then passes the notification info to the
 * updater's processor and starts the system foreground service with an intent for the same work
 * id. The future ends with null on success or when it was cancelled, or with whatever was thrown
 * on the way.
 */
package utils;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.UUID;

import androidx.work.impl.utils.futures.AbstractFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;

/**
 * Updates the foreground state.
 */
public final class ForegroundRunnable implements Runnable {

    public final SettableFuture future;
    public final Context context;
    public final UUID id;
    public final WorkForegroundUpdater foregroundUpdater;
    public final ForegroundInfo foregroundInfo;

    public ForegroundRunnable(WorkForegroundUpdater foregroundUpdater,
            SettableFuture future,
            UUID id,
            ForegroundInfo foregroundInfo,
            Context context) {

        this.foregroundUpdater = foregroundUpdater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // Nothing to update once the future has been cancelled.
            if (!future.isCancelled()) {
                // The database keys work by the UUID's string form, which is used for the state
                // lookup, the processor call and the intent alike.
                String workSpecId = id.toString();
                WorkSpecDao workSpecDao = foregroundUpdater.workSpecDao;
                // A null state means no row exists for this id.
                WorkInfo.State spec = ((WorkSpecDao_Impl) workSpecDao).getState(workSpecId);
                // The work must still exist and must not have finished yet.
                if ((spec == null) || spec.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete"
                            + " before a ListenableWorker"
                            + " signals completion of work by"
                            + " returning an instance of Result.");
                } else {
                    ((Processor) foregroundUpdater.foregroundProcessor).startForeground(workSpecId, foregroundInfo);
                    Intent startIntent = SystemForegroundDispatcher.createStartForegroundIntent(context, workSpecId, foregroundInfo);
                    context.startService(startIntent);
                }
            }

            // Also reached when the future was cancelled; set has no effect on a future that is
            // already cancelled.
            future.set(null);
        } catch (Throwable throwable) {
            // Any failure, including the IllegalStateException above or one from startService,
            // goes to the caller through the future instead of escaping the background thread.
            future.setException(throwable);
        }
    }
}
