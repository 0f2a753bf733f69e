package com.google.android.apps.gsa.searchplate.api;

import android.view.View;

import com.google.android.apps.gsa.searchplate.state.StateListener;
import com.google.android.apps.gsa.shared.util.LevelProvider;

/**
 * A component of the search plate: it follows the plate's mode (as a mode listener), state, prompt
 * and hint setting.
 */
public interface SearchPlate2 extends ModeListener {
  View getView();

  void setController(SearchPlateController controller);

  void setHintsEnabled(boolean enabled);

  void setStatus(int flags, String hotwordPhrase, String text, StateListener stateListener);

  void setState(int state);

  void setVolumeSource(LevelProvider levelProvider);
}
