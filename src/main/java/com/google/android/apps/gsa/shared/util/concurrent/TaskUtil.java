package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.base.ao;
import com.google.common.base.z;
import com.google.common.collect.by;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** Checks and descriptions shared by the named tasks. */
final class TaskUtil {
  /** The bits a task may ask for in its resource permissions. */
  private static final int ALL_RESOURCE_PERMISSIONS = 0x1f;

  private TaskUtil() {}

  /** A task runs at priority 1 or 2. */
  static int checkTaskPriority(int taskPriority) {
    z.a(taskPriority == 1 || taskPriority == 2, "Invalid task priority: %s", taskPriority);
    return taskPriority;
  }

  static int checkResourcePermissions(int resourcePermissions) {
    z.a((resourcePermissions & ~ALL_RESOURCE_PERMISSIONS) == 0,
        "Invalid resource permissions: %s", resourcePermissions);
    return resourcePermissions;
  }

  /** "[tags:]description [class]", built on first use. */
  static Supplier createDescriptionSupplier(Class clazz, String tags, String description) {
    return ao.b(() -> (tags == null ? "" : tags + ":") + description + " [" + clazz.getName() + "]");
  }

  /**
   * Adds the methods and constructors that the class was declared in, outermost first, e.g. the
   * run() method holding an anonymous class.
   */
  static void collectImplementationChain(by builder, Class clazz) {
    Method method = clazz.getEnclosingMethod();
    Constructor constructor = clazz.getEnclosingConstructor();
    if (method != null) {
      collectImplementationChain(builder, method.getDeclaringClass());
      builder.aZ(method);
    } else if (constructor != null) {
      collectImplementationChain(builder, constructor.getDeclaringClass());
      builder.aZ(constructor);
    }
  }
}
