package app.measurement2;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Callbacks for a service that handles intents and jobs.
 */
public interface ServiceHandler {
    /**
     * Handles the given job parameters.
     *
     * @param jobParameters The job parameters.
     */
    void onJobStart(JobParameters jobParameters);

    /**
     * Handles the given intent.
     *
     * @param intent The intent.
     */
    void onReceiveIntent(Intent intent);

    /**
     * Checks the given job id.
     *
     * @param jobId The job id.
     */
    boolean isEnabledFor(int jobId);
}
