/*
 * A static helper that returns the system accessibility manager by delegating to the helper of the
 * same name in the util package.
 */
package com.google.android.apps.gsa.shared.platform;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Gives the system's accessibility manager. */
public final class AccessibilityHelper {
  private AccessibilityHelper() {}

  public static AccessibilityManager provideAccessibilityManager(Context context) {
    // Fully qualified because the simple name refers to this class.
    return com.google.android.apps.gsa.shared.util.AccessibilityHelper
        .provideAccessibilityManager(context);
  }
}
