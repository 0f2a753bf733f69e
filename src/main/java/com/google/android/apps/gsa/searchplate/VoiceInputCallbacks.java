/*
 * Host queries the voice logo controller uses to choose states and layout.
 */
package com.google.android.apps.gsa.searchplate;

public interface VoiceInputCallbacks {
  int getDefaultState();

  boolean shouldUpdateLayout();

  boolean isAccessibilityEnabled();

  boolean isStateVisible(int i);
}
