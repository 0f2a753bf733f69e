/*
 * Singleton plugin callback; its only instance is created eagerly when the class loads, and the
 * private constructor prevents any other.
 */
package com.google.android.apps.gsa.nativecrashreporter;

import com.google.android.libraries.velour.dynloader.callback.PluginCallbacks;

public final class GsaNativeCrashHandler implements PluginCallbacks {

  public static GsaNativeCrashHandler instance = new GsaNativeCrashHandler();
  private static Object sLock = new Object();

  private GsaNativeCrashHandler() {
  }

  @Override
  public final void onPluginEvent() {
    synchronized (GsaNativeCrashHandler.class) {
    }
  }
}
