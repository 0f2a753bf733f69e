package com.google.android.apps.gsa.shared.util;

import android.view.accessibility.AccessibilityManager;

/** The accessibility helper as the voice UI code is handed it. */
public class SharedUtils extends UiHelper implements QueryOptions {
  public SharedUtils(AccessibilityManager accessibilityManager) {
    super(accessibilityManager);
  }

  /** The talkback state dictation queries carry. */
  @Override
  public boolean getOptions() {
    return isAccessibilityEnabled();
  }
}
