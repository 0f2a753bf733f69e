/*
 * Builds readable task names for the task graph: describe optionally prefixes the graph identity,
 * then writes either the producer token or a dash-joined rendering of the implementation chain
 * that TaskUtil collects, and can append the task type. Each chain entry is rendered by kind: a
 * class by its binary name, a method as Class.name(params), a constructor as Class.<init>, null as
 * "null", and anything else by toString.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.taskgraph.identity.TaskGraphIdentity;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription$TaskType;
import com.google.common.collect.bw;
import com.google.common.collect.by;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class TaskDescriptions {

  /**
   * Example: identity "G", a non-producer whose chain is class com.x.Foo then method Foo.run(),
   * and includeTaskType with type name "X" give "G,com.x.Foo-com.x.Foo.run() (X task)"; with a
   * null identity the prefix and comma are left out.
   */
  public static String describe(TaskDescription description, TaskGraphIdentity identity,
      boolean includeTaskType, FlagCategory flagCategory) {
    StringBuilder sb = new StringBuilder();
    if (identity != null) {
      sb.append(identity);
      sb.append(",");
    }
    TaskDescription$TaskType type = description.getTaskType();
    // Producer tasks are named by their token alone; the implementation class is not consulted.
    if (type.isProducer()) {
      sb.append(description.getProducerToken());
    } else {
      sb.append(describeClassHierarchy(description.getImplementationClass(), flagCategory));
    }
    if (includeTaskType) {
      sb.append(" (").append(type.getName()).append(" task)");
    }
    return sb.toString();
  }

  // Anonymous classes are named after their superclass or single interface.
  private static String describeClassName(Class clazz, FlagCategory flagCategory) {
    // With no superclass besides Object and two or more interfaces, the class keeps its own name;
    // with no interfaces at all, Object is used.
    if (com.google.common.base.x.ex(clazz.getSimpleName())) {
      Class superclass = clazz.getSuperclass();
      if (superclass == null || Object.class.equals(superclass)) {
        Class[] interfaces = clazz.getInterfaces();
        if (interfaces.length == 0) {
          clazz = Object.class;
        } else if (interfaces.length == 1) {
          clazz = interfaces[0];
        }
      } else {
        clazz = superclass;
      }
    }
    // getName gives the binary name, e.g. java.lang.Runnable, not the simple name.
    return clazz.getName();
  }

  /**
   * Renders name(types) with fully qualified, comma-separated parameter types and no spaces:
   * foo(String, int) becomes "foo(java.lang.String,int)", and no parameters give "foo()".
   */
  private static String describeMethod(Method method, FlagCategory flagCategory) {
    Class[] parameterTypes = method.getParameterTypes();
    StringBuilder sb = new StringBuilder();
    sb.append(method.getName());
    sb.append('(');
    if (parameterTypes.length > 0) {
      sb.append(parameterTypes[0].getName());
      // The first type is written before the loop, so commas fall only between types.
      for (int i = 1; i < parameterTypes.length; i++) {
        sb.append(',');
        sb.append(parameterTypes[i].getName());
      }
    }
    return sb.append(')').toString();
  }

  /**
   * Returns an empty builder for a null class; otherwise each entry of the chain TaskUtil collects
   * is rendered and joined with "-".
   */
  private static StringBuilder describeClassHierarchy(Class clazz, FlagCategory flagCategory) {
    String describeMethod;
    StringBuilder si;
    Class declaringClass;
    String describeClassName;
    StringBuilder sb = new StringBuilder();
    if (clazz != null) {
      by builder = new by();
      TaskUtil.collectImplementationChain(builder, clazz);
      by sameBuilder = (by) builder.aZ(clazz);
      bw chain = builder.agz();
      int size = chain.size();
      String str = "";
      int i = 0;
      while (i < size) {
        Object obj = chain.get(i);
        i++;
        if (obj instanceof Class) {
          describeMethod = describeClassName((Class) obj, flagCategory);
        } else if (obj instanceof Method) {
          Method method = (Method) obj;
          describeMethod = describeMethod(method,
              flagCategory);
          declaringClass = method.getDeclaringClass();
          describeClassName = describeClassName(declaringClass, flagCategory);
          // Capacity is the exact final length: class name, one dot, then the method text.
          si = new StringBuilder(((String.valueOf(describeClassName).length() + 1)
              + String.valueOf(describeMethod).length()));
          si.append(describeClassName).append(".").append(describeMethod);
          describeMethod = si.toString();
        } else if (obj instanceof Constructor) {
          declaringClass = ((Constructor) obj).getDeclaringClass();
          describeClassName = describeClassName(declaringClass, flagCategory);
          // Constructors use the JVM's <init> name, e.g. "com.x.Foo.<init>".
          describeMethod = String.valueOf(describeClassName).concat(".<init>");
        } else if (obj == null) {
          describeMethod = "null";
        } else {
          describeMethod = obj.toString();
        }
        // Entries whose text is exactly "Runnable" or "Callable" are skipped, and the separator is
        // written only before kept entries after the first, so the result never starts with or
        // doubles a dash.
        if (!describeMethod.equals("Runnable") && !describeMethod.equals("Callable")) {
          sb.append(str);
          sb.append(describeMethod);
          str = "-";
        }
      }
    }
    return sb;
  }
}
