package com.google.android.apps.gsa.shared.util;

import android.widget.TextView;

/** Announcements for accessibility services. */
public class AccessibilityUtil extends SharedUtils {
  public AccessibilityUtil(android.view.accessibility.AccessibilityManager accessibilityManager) {
    super(accessibilityManager);
  }

  /** Announces the view's text after the delay. */
  public static void announceAfterDelay(TextView view, long delayMillis) {
    view.postDelayed(() -> view.announceForAccessibility(view.getText()), delayMillis);
  }
}
