/*
 * FutureTask that orders itself by priority and then by creation order. High-priority tasks sort
 * ahead of the rest. Among tasks of equal priority, the lower index from the shared
 * TaskScheduler.INDEX_COUNTER comes first, so they run first-in-first-out. Failures in the wrapped
 * work are logged under the task's description before the future stores them.
 */
package app.measurement2;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask<V> extends FutureTask<V> implements Comparable {
	public final long index;
	public final String description;
	public final boolean highPriority;
	public final TaskScheduler executor;

	public PrioritizedTask(TaskScheduler scheduler, Runnable runnable, boolean highPriority, String description) {
		super(runnable, null);
		this.index = TaskScheduler.INDEX_COUNTER.getAndIncrement();
		this.executor = scheduler;
		this.description = description;
		this.highPriority = highPriority;
		// A task that receives Long.MAX_VALUE is reported, because the index can no longer grow to
		// keep later tasks behind earlier ones.
		if (index == Long.MAX_VALUE) {
			((AppContext) scheduler.context).getLogger().error.log("Tasks index overflow");
		}
	}

	public PrioritizedTask(TaskScheduler scheduler, Callable callable, boolean highPriority) {
		super(callable);
		this.index = TaskScheduler.INDEX_COUNTER.getAndIncrement();
		this.executor = scheduler;
		this.description = "Task exception on worker thread";
		this.highPriority = highPriority;
		if (index == Long.MAX_VALUE) {
			((AppContext) scheduler.context).getLogger().error.log("Tasks index overflow");
		}
	}

	/**
	 * For example, a high-priority task with index 9 sorts before a normal task with index 2,
	 * while normal tasks with indexes 2 and 9 compare as -1 from the first. Equal indexes return 0
	 * after a warning.
	 */
	@Override
	public final int compareTo(Object o) {
		PrioritizedTask prioritizedTask = (PrioritizedTask) o;
		boolean flag = this.highPriority;
		boolean flag2 = prioritizedTask.highPriority;
		if (flag == flag2) {
			long index = this.index;
			long j = prioritizedTask.index;
			if (index < j) {
				return -1;
			}
			if (index > j) {
				return 1;
			}
			((AppContext) executor.context).getLogger().warning.log("Two tasks share the same index. index", this.index);
			return 0;
		} else if (flag) {
			return -1;
		} else {
			return 1;
		}
	}

	@Override
	public final void setException(Throwable th) {
		((AppContext) executor.context).getLogger().error.log(description, th);
		super.setException(th);
	}
}
