/*
 * Checks per thread whether code is running where a given class says it should. setCallerClass
 * records a class in a ThreadLocal for the current thread only, and isAllowed compares against it.
 * b_2 and a_2 are the exception: they are judged by the apiLevel mode read once at class load.
 * checkThread passes the result and a formatted message to z.b.
 */
package com.google.android.libraries.gsa.concurrent;

import android.os.Looper;
import android.support.annotation.a_2;
import android.support.annotation.b_2;
import android.support.v4.a.t;

import com.google.common.base.z;

public final class ThreadChecker
{
  /**
   * Copied once at class initialization. Mode 1 compares loopers, mode 2 accepts a recorded b_2 or
   * a_2, and any other value makes those two checks throw AssertionError.
   */
  private static int apiLevel = t.zC;
  private static ThreadLocal<Class> currentCaller = new ThreadLocal();
  
  public static void checkThread(Class threadClass)
  {
    boolean allowed = isAllowed(threadClass);
    z.b(allowed, "Current thread is not %s", threadClass);
  }
  
  public static boolean isAllowed(Class threadClass)
  {
    boolean allowed;
    if ((!b_2.class.equals(threadClass)) && (!a_2.class.equals(threadClass))) {
      // On a thread where setCallerClass was never called, get() returns null and the result is
      // false. A null threadClass throws NullPointerException here.
      allowed = threadClass.equals(currentCaller.get());
    } else {
      // the two thread annotations are checked either against the main looper or against the caller class
      switch (apiLevel - 1)
      {
      case 0: 
        allowed = Looper.getMainLooper() == Looper.myLooper();
        break;
      case 1: 
        Class callerClass = (Class)currentCaller.get();
        allowed = (b_2.class.equals(callerClass)) || (a_2.class.equals(callerClass));
        break;
      default: 
        throw new AssertionError();
      }
    }
    return allowed;
  }
  
  public static Class setCallerClass(Class callerClass)
  {
    // Returns the value it replaces, so a caller can pass it back later to restore the earlier
    // state.
    Class previousCaller = (Class)currentCaller.get();
    currentCaller.set(callerClass);
    return previousCaller;
  }
}
