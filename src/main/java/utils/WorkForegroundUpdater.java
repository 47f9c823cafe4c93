/*
 * Implements WorkManager's ForegroundUpdater by queuing a ForegroundRunnable on the task
 * executor's background thread and returning its future right away. The DAO and processor kept
 * here are read by that runnable, and the DAO is taken from the WorkDatabase once, in the
 * constructor.
 */
package utils;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;

public final class WorkForegroundUpdater implements ForegroundUpdater {

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor mTaskExecutor;
    public final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
            ForegroundProcessor foregroundProcessor,
            TaskExecutor taskExecutor) {

        this.foregroundProcessor = foregroundProcessor;
        this.mTaskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Void> setForegroundAsync(android.content.Context context, java.util.UUID id, androidx.work.ForegroundInfo foregroundInfo) {
        // The caller receives this future before the background work has run; it completes only
        // when ForegroundRunnable sets a value or an exception on it.
        androidx.work.impl.utils.futures.SettableFuture<Void> future = androidx.work.impl.utils.futures.SettableFuture.create();
        mTaskExecutor.executeOnBackgroundThread(new ForegroundRunnable(this, future, id, foregroundInfo, context));
        return future;
    }

}
