package com.google.android.apps.gsa.shared.ui.header;

import com.google.android.apps.gsa.searchplate.VoiceInputCallbacks;

/**
 * Default behavior for the native header.
 */
public class DefaultHeaderBehavior implements VoiceInputCallbacks {
  /**
   * Fixed values. Subclasses can change only isStateVisible, because the other methods are final.
   */
  @Override
  public final int getDefaultState() {
    return 6;
  }

  @Override
  public final boolean shouldUpdateLayout() {
    return false;
  }

  @Override
  public final boolean isAccessibilityEnabled() {
    return false;
  }

  @Override
  public boolean isStateVisible(int state) {
    return true; // All states are visible by default.
  }
}
