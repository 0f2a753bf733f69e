/*
 * Acts as the handler of a dynamic proxy. Methods declared by Object, such as toString, equals and
 * hashCode, run on the target at once on the caller's thread. Every other call is wrapped as a
 * named UI task and queued on taskRunner.
 */
package com.google.android.apps.gsa.shared.util;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Posts each call of an interface's void methods to the target on the UI thread. */
public class TaskApiCall implements InvocationHandler {
  private final TaskRunnerUi taskRunner;
  private final Object target;
  private final Class type;

  public TaskApiCall(TaskRunnerUi taskRunner, Object target, Class type) {
    this.taskRunner = taskRunner;
    this.target = target;
    this.type = type;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    if (method.getDeclaringClass() == Object.class) {
      return method.invoke(target, args);
    }
    // The task name joins the interface's simple name and the method name, for example
    // Callback.onDone; the method, target and args are captured for the later run.
    taskRunner.runUiTask(NamedUiRunnable.of(type.getSimpleName() + "." + method.getName(),
        () -> Metadata2.invoke(method, target, args)));
    // Returns before the target runs, so the proxy's caller always gets null back.
    return null;
  }
}
