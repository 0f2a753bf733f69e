package com.google.android.apps.gsa.shared.util.common;

/**
 * A value headed for a log or dump, marked as safe to show (nonSensitive) or as user data
 * (sensitive), which is shown only as its type and never as its content.
 */
public final class Redactable {
  private final Object value;
  private final boolean sensitive;

  private Redactable(Object value, boolean sensitive) {
    this.value = value;
    this.sensitive = sensitive;
  }

  public static Redactable nonSensitive(Object value) {
    return new Redactable(value, false);
  }

  public static Redactable sensitive(Object value) {
    return new Redactable(value, true);
  }

  /** Account names are user data. */
  public static Redactable of(Object value) {
    return new Redactable(value, true);
  }

  @Override
  public final String toString() {
    if (!sensitive) {
      return String.valueOf(value);
    }
    return value == null ? "null" : "<redacted " + value.getClass().getSimpleName() + ">";
  }
}
