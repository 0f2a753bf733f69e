package com.google.android.apps.gsa.shared.util.process;

import android.app.Application;

/** The process this code runs in. */
public final class ProcessInfo {
  private ProcessInfo() {}

  public static String getProcessName() {
    return Application.getProcessName();
  }
}
