/*
 * Creates a new TaskRunnerHolder on each get. It takes the task runner and parent component from
 * its two stored a_2 objects and casts them.
 */
package com.google.android.apps.gsa.location2;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.location2.component.ParentComponent;

import b.a.d_2;
import e.a.a_2;

public final class TaskRunnerHolderFactory
  implements d_2
{
  private a_2 configProvider;
  private a_2 taskRunnerProvider;

  /**
   * The task runner source comes first and the config source second. Both share type a_2, so
   * swapping them compiles but fails in get.
   */
  public TaskRunnerHolderFactory(a_2 taskRunner, a_2 config)
  {
    this.taskRunnerProvider = taskRunner;
    this.configProvider = config;
  }

  @Override
  public final TaskRunnerHolder get()
  {
    return new TaskRunnerHolder((TaskRunner)this.taskRunnerProvider.get(), (ParentComponent)this.configProvider.get());
  }
}
