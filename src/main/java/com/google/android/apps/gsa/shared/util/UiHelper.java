package com.google.android.apps.gsa.shared.util;

import android.view.accessibility.AccessibilityManager;

/** The accessibility helper as the UI code is handed it. */
public class UiHelper extends AccessibilityHelper {
  public UiHelper(AccessibilityManager accessibilityManager) {
    super(accessibilityManager);
  }
}
