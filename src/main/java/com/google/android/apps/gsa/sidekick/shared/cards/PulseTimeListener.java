/*
 * On each animator tick, moves a GhostCardPulseView's scroll offset forward in whole 25 ms steps
 * and carries any leftover time to the next tick.
 */
package com.google.android.apps.gsa.sidekick.shared.cards;

import android.animation.TimeAnimator;

import com.google.android.apps.gsa.shared.util.ui.InterpolationUtil;

final class PulseTimeListener implements TimeAnimator.TimeListener {
  private GhostCardPulseView pulseView;
  private int numColorIntervals;
  private float perFrameXMove;

  @Override
  public final void onTimeUpdate(TimeAnimator animator, long totalTime, long dt) {
    long colorWidth = pulseView.width * numColorIntervals;

    // Iterate without losing dt
    pulseView.elapsedTime += dt;
    // Example: with dt 40 and no carry, step is 1 and 15 ms carry over; for width 1000, the offset
    // moves 5000 × 0.000833 ≈ 4.17 px.
    final long step = (pulseView.elapsedTime / pulseView.stepDuration);
    if (InterpolationUtil.isRtl()) {
      pulseView.scrollOffset -= colorWidth * step * perFrameXMove;
    } else {
      pulseView.scrollOffset += colorWidth * step * perFrameXMove;
    }
    pulseView.elapsedTime = pulseView.elapsedTime % pulseView.stepDuration;

    // Update UI view if needs to be updated
    if (step > 0) {
      // A tick shorter than one step moves nothing, so no redraw is requested.
      pulseView.invalidate();
    }
  }

  PulseTimeListener(GhostCardPulseView cardPulseView, int colors, float speed) {
    pulseView = cardPulseView;
    numColorIntervals = colors;
    perFrameXMove = speed;
  }
}
