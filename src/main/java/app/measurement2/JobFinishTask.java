package app.measurement2;

import android.app.job.JobParameters;

import java.util.Objects;

public final class JobFinishTask implements Runnable
{
    public final JobRunner jobService;

    public final Logger owner;

    public final JobParameters jobParams;

    public JobFinishTask(JobRunner jobService, Logger owner, JobParameters jobParams) {
        this.jobService = jobService;
        this.owner = owner;
        this.jobParams = jobParams;
    }

    /**
     * Logs that the last upload was processed, then tells the host that the job is finished, with
     * no reschedule.
     */
    @Override
    public final void run() {
        JobRunner runner = this.jobService;
        Logger logger = this.owner;
        JobParameters params = this.jobParams;
        Objects.requireNonNull(runner);
        logger.verbose.log("AppMeasurementJobService processed last upload request.");
        ((JobHost)runner.host).jobFinished(params, false);
    }
}
