package com.google.android.apps.gsa.shared.util;

import android.widget.TextView;

/** Announcements for accessibility services. */
public final class AccessibilityUtil {
  /** Announces the view's text after the delay. */
  public static void announceAfterDelay(TextView view, long delayMillis) {
    view.postDelayed(() -> view.announceForAccessibility(view.getText()), delayMillis);
  }
}
