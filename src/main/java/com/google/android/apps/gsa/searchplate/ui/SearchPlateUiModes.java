package com.google.android.apps.gsa.searchplate.ui;

/**
 * What each search plate mode shows. Mode 0 is the plain search box; modes 2, 3, 6 and 8 are the
 * voice modes, whose recognition state the plate tracks; modes 0 and 1 are the text entry modes.
 */
public final class SearchPlateUiModes {
  private SearchPlateUiModes() {}

  public static boolean isVoiceMode(int mode) {
    return mode == 2 || mode == 3 || mode == 6 || mode == 8;
  }

  public static boolean allowsHints(int mode) {
    return mode == 0 || mode == 1;
  }

  /** Every mode but the plain search box (0) is shown over the content. */
  public static boolean isOverlay(int mode) {
    return mode > 0;
  }

  public static boolean showsBackground(int mode) {
    return isOverlay(mode);
  }

  /** A container draws nothing until it has been given a mode. */
  public static boolean needsDrawing(int mode) {
    return mode >= 0;
  }

  /** The voice modes use the alternate layout. */
  public static boolean isAlternateMode(int mode) {
    return isVoiceMode(mode);
  }

  public static String modeName(int mode) {
    return "mode " + mode;
  }
}
