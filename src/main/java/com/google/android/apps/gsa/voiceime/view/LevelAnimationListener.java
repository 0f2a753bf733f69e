/*
 * Each animator frame moves the view's level toward the source level by at most 10, then redraws.
 * For example, 20 moving toward 75 becomes 30, while 20 moving toward 25 becomes 25.
 */
package com.google.android.apps.gsa.voiceime.view;

import android.animation.TimeAnimator;

final class LevelAnimationListener implements TimeAnimator.TimeListener {
  private DrawSoundLevelsView view;

  LevelAnimationListener(DrawSoundLevelsView v) {
    view = v;
  }

  @Override
  public final void onTimeUpdate(TimeAnimator ignore, long totalTime, long deltaTime) {
    int newLevel = view.levelMeter.level;
    if (newLevel > view.level)
      view.level = Math.min(newLevel, view.level + 10);
    else
      view.level = Math.max(newLevel, view.level - 10);
    view.invalidate();
  }
}
