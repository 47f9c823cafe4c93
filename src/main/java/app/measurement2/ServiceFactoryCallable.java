/*
 * Wraps the listener's data field in a new DataWrapper when call runs, so the wrapper holds
 * whatever the field contains at call time, not at construction.
 */
package app.measurement2;

import java.util.concurrent.Callable;

import measurementcore.DataWrapper;

public final class ServiceFactoryCallable implements Callable
{
    public final GuideSelectionListener owner;

    public ServiceFactoryCallable(GuideSelectionListener owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        GuideSelectionListener gsl = this.owner;
        return new DataWrapper(gsl.data);
    }
}
