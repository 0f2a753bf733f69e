package com.google.android.libraries.gsa.concurrent;

import android.os.Looper;
import android.support.annotation.a_2;
import android.support.annotation.b_2;
import android.support.v4.a.t;

import com.google.common.base.z;

public final class ThreadChecker
{
  private static int apiLevel = t.zC;
  private static ThreadLocal<Class> currentCaller = new ThreadLocal();
  
  public static void checkThread(Class paramClass)
  {
    boolean bool = isAllowed(paramClass);
    z.b(bool, "Current thread is not %s", paramClass);
  }
  
  public static boolean isAllowed(Class paramClass)
  {
    boolean bool;
    if ((!b_2.class.equals(paramClass)) && (!a_2.class.equals(paramClass))) {
      bool = paramClass.equals(currentCaller.get());
    } else {
      // the two thread annotations are checked either against the main looper or against the caller class
      switch (apiLevel - 1)
      {
      case 0: 
        bool = Looper.getMainLooper() == Looper.myLooper();
        break;
      case 1: 
        Class localClass = (Class)currentCaller.get();
        bool = (b_2.class.equals(localClass)) || (a_2.class.equals(localClass));
        break;
      default: 
        throw new AssertionError();
      }
    }
    return bool;
  }
  
  public static Class setCallerClass(Class paramClass)
  {
    Class localClass = (Class)currentCaller.get();
    currentCaller.set(paramClass);
    return localClass;
  }
}
