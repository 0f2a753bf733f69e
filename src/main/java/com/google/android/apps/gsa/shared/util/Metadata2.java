/*
 * Builds dynamic proxies that forward calls on one interface to a target through an executor.
 * Methods declared by Object run directly on the calling thread; void methods are queued without
 * waiting; every other call blocks the caller for its result and rethrows what the target threw.
 */
package com.google.android.apps.gsa.shared.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/** Proxies of an interface whose calls are carried over to another thread. */
public class Metadata2 {
  public static Object newProxy(InvocationHandler handler, Class type) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
  }

  /**
   * Calls on the proxy run on the executor, in order: void methods without waiting, others
   * waiting for their result.
   */
  public static Object bind(ExecutorService executor, Class type, Object target) {
    return newProxy((proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) {
        return method.invoke(target, args);
      }
      if (method.getReturnType() == Void.TYPE) {
        // A queued void call's exception surfaces on the executor's thread through invoke, never
        // to the caller.
        executor.execute(() -> invoke(method, target, args));
        return null;
      }
      try {
        // get() blocks until the task finishes and wraps any failure in ExecutionException.
        return executor.submit(() -> method.invoke(target, args)).get();
      } catch (ExecutionException e) {
        Throwable cause = e.getCause();
        // Method.invoke wraps the target's own exception in InvocationTargetException, so one
        // level is peeled off to rethrow the original.
        throw cause instanceof InvocationTargetException ? cause.getCause() : cause;
      }
    }, type);
  }

  /**
   * Unchecked target exceptions and errors propagate as they are; checked ones and access failures
   * become IllegalStateException.
   */
  static void invoke(Method method, Object target, Object[] args) {
    try {
      method.invoke(target, args);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new IllegalStateException(cause);
    }
  }
}
