/*
 * Base for non-UI tasks that also implement NonUiListenableTask; the constructor hands
 * description, priority and permissions to AbstractNonUiTask, which checks them.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

public abstract class AbstractNonUiListenableTask extends AbstractNonUiTask implements
    NonUiListenableTask {

  public AbstractNonUiListenableTask(String description, int taskPriority,
      int resourcePermissions) {
    super(description, taskPriority, resourcePermissions);
  }
}
