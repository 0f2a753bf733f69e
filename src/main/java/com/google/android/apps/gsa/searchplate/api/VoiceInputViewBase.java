/*
 * Abstract base for SearchPlate2 components. Every SearchPlate2 method has an empty body, and
 * getView returns null. A subclass such as NavigationController overrides only what it uses.
 */
package com.google.android.apps.gsa.searchplate.api;

import android.view.View;

import com.google.android.apps.gsa.searchplate.state.StateListener;
import com.google.android.apps.gsa.shared.util.LevelProvider;

/**
 * Search plate component whose callbacks all do nothing; subclasses override those they follow.
 */
public abstract class VoiceInputViewBase implements SearchPlate2 {
  @Override
  public View getView() {
    // A component that keeps this default has no view. NavigationController overrides getView to
    // return its viewport.
    return null;
  }

  @Override
  public void onModeChanged(int mode, int flags, boolean immediate) {}

  @Override
  public void onTransitionsFinished() {}

  @Override
  public void onModeSettled() {}

  @Override
  public void setController(SearchPlateController controller) {}

  @Override
  public void setHintsEnabled(boolean enabled) {}

  @Override
  public void setStatus(int flags, String hotwordPhrase, String text, StateListener stateListener) {}

  @Override
  public void setState(int state) {}

  @Override
  public void setVolumeSource(LevelProvider levelProvider) {}

  /**
   * setListener, setVoiceActive and show are not declared in SearchPlate2; they are extra hooks
   * with empty defaults. NavigationController overrides setListener to store the listener it calls
   * on click.
   */
  public void setListener(VoiceInputListener listener) {}

  public void setVoiceActive(boolean active) {}

  public void show() {}
}
