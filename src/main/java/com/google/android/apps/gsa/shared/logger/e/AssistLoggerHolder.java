/*
 * Creates the single AssistEventLogger lazily on a SystemClock, under instanceLock. Only the first
 * call's FlagCategory is used; later calls ignore their argument.
 */
package com.google.android.apps.gsa.shared.logger.e;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.b.a.SystemClock;

final class AssistLoggerHolder {
  private static Object instanceLock = new Object();
  private static AssistEventLogger instance;

  static AssistEventLogger getInstance(FlagCategory flagCategory) {
    synchronized(instanceLock) {
      if (instance == null) {
          instance = new AssistEventLogger(new SystemClock(), flagCategory);
      }
    }

    return instance;
  }
}
