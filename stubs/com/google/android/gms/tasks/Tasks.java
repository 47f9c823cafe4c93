// Stand-in for play-services-tasks' Tasks: completed tasks from a result or an exception.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new ac.i_2<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        // A null exception gives a successful task here, while the SDK rejects null.
        return new ac.i_2<>(null, e);
    }
}
