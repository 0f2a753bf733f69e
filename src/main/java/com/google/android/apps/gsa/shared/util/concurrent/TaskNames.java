package com.google.android.apps.gsa.shared.util.concurrent;

/** Names of tasks as they appear in dumps: "caller: task [class]". */
public final class TaskNames {
  private TaskNames() {}

  public static String format(Class<?> clazz, String callerName, String taskName) {
    return callerName + ": " + taskName + " [" + clazz.getName() + "]";
  }
}
