/*
 * Contract for a task that reports whether it is ready and can be started.
 */
package app.measurement;

public interface TaskControl {
    boolean isReady();

    void start();
}
