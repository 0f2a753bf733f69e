/*
 * Singleton check that passes only when the device runs API level 21 (Lollipop) or newer; the
 * private constructor keeps INSTANCE as the only instance.
 */
package com.google.android.apps.gsa.tasks;

import android.os.Build;

final class ApiLevel21Check implements GateCheck {

  public static final GateCheck INSTANCE = new ApiLevel21Check();

  private ApiLevel21Check() {}

  @Override
  public final boolean isAvailable() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

}
