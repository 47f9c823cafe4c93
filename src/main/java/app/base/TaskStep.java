/*
 * Abstract step with a fixed priority and slot, run against an SqlDatabase through execute.
 */
package app.base;

import app.db.SqlDatabase;

public abstract class TaskStep {

  public final int priority;
  public final int slot;

  public TaskStep(int priority, int slot) {
    this.priority = priority;
    this.slot = slot;
  }

  public abstract void execute(SqlDatabase sqlDatabase);

}
