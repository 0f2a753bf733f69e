/*
 * Contract for replacing a text range, with a fallback-region flag.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

public interface ComposingEditor {
  void replaceRange(
      int rangeStart,
      int rangeEnd,
      boolean useFallbackRegion);
}
