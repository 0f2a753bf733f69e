package com.google.android.apps.gsa.searchplate.modes;

import com.google.android.apps.gsa.searchplate.ui.SearchPlateUiModes;

/**
 * The search plate modes under the name the plate state uses; SearchPlateUiModes holds them.
 */
public final class SearchPlateModes {
  private SearchPlateModes() {}

  public static String modeToString(int mode) {
    return SearchPlateUiModes.modeName(mode);
  }
}
