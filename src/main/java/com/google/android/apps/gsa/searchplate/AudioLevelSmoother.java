/*
 * Feeds a logo animation with smoothed microphone levels. Each fillSamples call reads levelSource,
 * divides the reading by 100 and averages it with the two previous readings in a four-slot ring.
 * It then eases smoothedLevel toward that average and writes the new value plus the three previous
 * outputs into samples. onStart zeroes both rings and the smoothed value, so a new run starts from
 * silence.
 */
package com.google.android.apps.gsa.searchplate;

import com.google.android.apps.gsa.searchplate.input.SearchPlateAnimations;
import com.google.android.apps.gsa.shared.util.LevelProvider;
import com.google.android.libraries.gsa.logoview.StateCallback;

import java.util.Arrays;

public final class AudioLevelSmoother implements StateCallback {
  public LevelProvider levelSource;
  private float smoothedLevel;
  /**
   * Slot written this call in both rings; (currentIndex + 4 - k) % 4 is the slot from k calls ago,
   * e.g. index 0 with k = 1 gives slot 3.
   */
  private int currentIndex;
  private float[] sampleBuffer = new float[4];
  private float[] outputHistory = new float[4];

  @Override
  public final void fillSamples(long j, float[] samples) {
    if (this.levelSource != null) {
      this.sampleBuffer[this.currentIndex] = this.levelSource.getLevel() / 100.0F;
      // Average of the three most recent samples in the ring buffer.
      float f = (this.sampleBuffer[this.currentIndex] + this.sampleBuffer[(((this.currentIndex + 4) - 1) % 4)] + this.sampleBuffer[(((this.currentIndex + 4) - 2) % 4)]) / 3.0F;
      this.smoothedLevel = SearchPlateAnimations.computeNextPosition(this.smoothedLevel, f);
      samples[0] = this.smoothedLevel;
      samples[1] = this.outputHistory[(((this.currentIndex + 4) - 1) % 4)];
      samples[2] = this.outputHistory[(((this.currentIndex + 4) - 2) % 4)];
      samples[3] = this.outputHistory[(((this.currentIndex + 4) - 3) % 4)];
    }
    // Runs even without a level source, so the history keeps recording the last smoothedLevel and
    // the index keeps advancing.
    this.outputHistory[this.currentIndex] = this.smoothedLevel;
    this.currentIndex = (this.currentIndex + 1) % 4;
  }

  @Override
  public final void onStart() {
    Arrays.fill(this.outputHistory, 0.0F);
    Arrays.fill(this.sampleBuffer, 0.0F);
    this.smoothedLevel = 0.0F;
  }
}
