package com.google.android.apps.gsa.searchplate;

import com.google.android.libraries.gsa.logoview.StateCallback;

import java.util.Arrays;

final class SineWaveAnimator implements StateCallback {
  SineWaveAnimator() {
  }

  @Override
  public final void onStart() {
  }

  /** Fills the buffer with a sine wave of period 400 ms, scaled to the range 0..1. */
  @Override
  public final void fillSamples(long timeMs, float[] buffer) {
    // Every slot gets the same value. At 100 ms this gives sin(π/2) = 1.0, and at 300 ms it gives
    // 0.0.
    Arrays.fill(buffer, (float) (Math.sin(timeMs % 400.0F / 400.0F * 2.0F * 3.141592653589793d) * 0.5d + 0.5d));
  }
}
