package com.google.android.libraries.gsa.logoview;

/** Per-group animation hook: started when its group becomes current, then asked for dot scales on each tick. */
public interface StateCallback {

  void onStart();

  /** Fills one scale value per dot, in drawing order, for the given clock time. */
  void fillSamples(long timeMs, float[] samples);
}
