/*
 * Runs as a named task that reports the platform's native output sample rate for stream type 1.
 */
package com.google.android.apps.gsa.speech.audio.playback;

import android.media.AudioTrack;

import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;

final class NativeSampleRateCallable extends NamedCallable {
  @Override
  public final Object call() {
    return AudioTrack.getNativeOutputSampleRate(1);
  }

  NativeSampleRateCallable(String name, int flags, int priority) {
    super(name, 1, 0);
  }
}
