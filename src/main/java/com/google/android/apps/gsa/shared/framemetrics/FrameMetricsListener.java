/*
 * Receives Android's per-window frame timing callbacks, available from API 24, with the number of
 * frames dropped since the previous callback.
 */
package com.google.android.apps.gsa.shared.framemetrics;

import android.annotation.TargetApi;
import android.view.FrameMetrics;
import android.view.Window;

@TargetApi(24)
final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
   @Override
   public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
      throw new NoSuchMethodError();
   }
}
