/*
 * Defers building a TaskWrapper around a ListenerTask until call runs, passing on the stored
 * listener and name.
 */
package app.measurement2;

import java.util.concurrent.Callable;

import measurementcore.ListenerTask;
import measurementcore.TaskWrapper;

public final class ClientFactoryCallable implements Callable
{
    public final GuideSelectionListener factory;

    public final String name;

    public ClientFactoryCallable(GuideSelectionListener factory, String name) {
        this.factory = factory;
        this.name = name;
    }

    @Override
    public final Object call() {
        GuideSelectionListener gsl = this.factory;
        String taskName = this.name;
        // Nothing is cached, so every call returns a new, distinct wrapper.
        return new TaskWrapper(new ListenerTask(gsl, taskName));
    }
}
