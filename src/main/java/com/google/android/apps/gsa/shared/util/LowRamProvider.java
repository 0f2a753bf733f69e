/*
 * Answers, on every get(), whether the context's ActivityManager exists and reports a low-RAM
 * device, as a Boolean.
 */
package com.google.android.apps.gsa.shared.util;

import android.app.ActivityManager;
import android.content.Context;

/** Provides whether the device is a low-RAM device. */
public final class LowRamProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;

  public LowRamProvider(e.a.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // "activity" is the ACTIVITY_SERVICE name; the context is fetched from the provider on each
    // call.
    ActivityManager activityManager = (ActivityManager) ((Context) this.contextProvider.get()).getSystemService("activity");
    return Boolean.valueOf(activityManager != null && activityManager.isLowRamDevice());
  }
}
