package com.google.android.apps.gsa.shared.util;

import android.view.accessibility.AccessibilityManager;

/** The accessibility helper as the voice UI code is handed it. */
public class SharedUtils extends UiHelper {
  public SharedUtils(AccessibilityManager accessibilityManager) {
    super(accessibilityManager);
  }
}
