/*
 * Abstract base for an interactive doodle that supplies its own View. Subclasses must implement
 * destroy, pause, resume and the logo size, while data and speech-level updates do nothing unless
 * overridden.
 */
package com.google.android.apps.gsa.shared.search.doodle.api;

import android.graphics.Point;
import android.view.View;

import com.google.android.apps.gsa.shared.search.doodle.DoodleData;

public abstract class InlineInteractiveDoodle {
  public static final int TRANSITION_TYPE_DEFAULT = 1;
  public static final int TRANSITION_TYPE_NONE = 0;

  public abstract void destroy();

  /**
   * Returns TRANSITION_TYPE_DEFAULT unless a subclass overrides it.
   */
  public int getTransitionType() {
    return 1;
  }

  public abstract View getView();

  public abstract void pause();

  public abstract void resume();

  public void setDoodleData(DoodleData data) {
  }

  public abstract void setOriginalLogoDimensions(Point size);

  public void onSpeechLevelUpdate(int newSpeechLevel) {
  }
}
