package com.google.android.apps.gsa.shared.util;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

/** Whether accessibility services are on, and focus moves for them. */
public class AccessibilityHelper extends Preferences {
  public final AccessibilityManager accessibilityManager;

  public AccessibilityHelper(AccessibilityManager accessibilityManager) {
    this.accessibilityManager = accessibilityManager;
  }

  public static AccessibilityManager provideAccessibilityManager(Context context) {
    return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  public boolean isAccessibilityEnabled() {
    return accessibilityManager != null && accessibilityManager.isEnabled();
  }

  /** Moves accessibility focus to the view after the delay, so its text is read out. */
  public static void requestFocusAfterDelay(TextView view, long delayMillis) {
    view.postDelayed(() -> view.sendAccessibilityEvent(
        android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED), delayMillis);
  }
}
