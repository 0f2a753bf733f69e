/*
 * Holds the scheduling metadata every non-UI task carries: a priority and a resource-permission
 * value, each passed through a TaskUtil check at construction, and a description supplier that
 * TaskUtil builds from a class, optional tags and a description. The getters return the stored
 * values, and toString returns the supplier's current value as the task's text.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Supplier;

public class AbstractNonUiTask implements DescribedTask, NonUiTask {

  private int resourcePermissions;
  private Supplier descriptionSupplier;
  private int taskPriority;

  /**
   * Ties the description to the given class instead of this object's runtime class, so a wrapper
   * in this package can be described by the code it wraps; tags are null.
   */
  protected AbstractNonUiTask(Class clazz, String description, int taskPriority,
      int resourcePermissions) {
    this.taskPriority = TaskUtil.checkTaskPriority(taskPriority);
    this.resourcePermissions = TaskUtil.checkResourcePermissions(resourcePermissions);
    this.descriptionSupplier = TaskUtil.createDescriptionSupplier(
        clazz, null, description);
  }

  protected AbstractNonUiTask(String description, int taskPriority, int resourcePermissions) {
    // The cast picks the tags constructor over the Class one, since a bare null would be
    // ambiguous; the description is then tied to getClass().
    this((String) null, description, taskPriority, resourcePermissions);
  }

  protected AbstractNonUiTask(String tags, String description, int taskPriority,
      int resourcePermissions) {
    this.taskPriority = TaskUtil.checkTaskPriority(taskPriority);
    this.resourcePermissions = TaskUtil.checkResourcePermissions(resourcePermissions);
    this.descriptionSupplier = TaskUtil.createDescriptionSupplier(getClass(), tags, description);
  }

  @Override
  public final Supplier getDescriptionSupplier() {
    return this.descriptionSupplier;
  }

  @Override
  public int getResourcePermissions() {
    return resourcePermissions;
  }

  @Override
  public int getTaskPriority() {
    return taskPriority;
  }

  @Override
  public String toString() {
    return (String) descriptionSupplier.get();
  }
}
