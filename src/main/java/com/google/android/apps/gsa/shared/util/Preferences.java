package com.google.android.apps.gsa.shared.util;

/** What the keyboard asks of its settings: whether accessibility services are on. */
public abstract class Preferences {
  public abstract boolean isAccessibilityEnabled();
}
