/*
 * Supplies a task's display name: each get calls TaskDescriptions.describe with the stored
 * identity, description and flag category, always including the task type, so the text is rebuilt
 * on every call rather than cached.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.taskgraph.identity.TaskGraphIdentity;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.common.base.Supplier;

public final class TaskNameSupplier implements Supplier {

  /**
   * May be null; describe then omits the identity prefix.
   */
  private TaskGraphIdentity identity;
  /**
   * Must not be null: describe reads its task type without a check.
   */
  private TaskDescription description;
  private FlagCategory configuration;

  @Override
  public final Object get() {
    return TaskDescriptions.describe(this.description, this.identity, true, this.configuration);
  }

  public TaskNameSupplier(TaskGraphIdentity identity, TaskDescription description,
      FlagCategory configuration) {
    this.identity = identity;
    this.description = description;
    this.configuration = configuration;
  }
}
