/*
 * Type constructed by TaskRunnerHolderFactory from a TaskRunner and a ParentComponent.
 */
package com.google.android.apps.gsa.location2;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.location2.component.ParentComponent;

public final class TaskRunnerHolder
{
  public TaskRunnerHolder(TaskRunner taskRunner, ParentComponent config)
  {
    new Object();
  }
}
