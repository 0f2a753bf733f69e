package com.google.android.apps.gsa.shared.util.options;

/** One choice in a list of options: its label, its value, and whether it asks for a custom value. */
public class OptionItem {
  public final String label;
  public final Object value;
  public final boolean custom;

  public OptionItem(String label, Object value, boolean custom) {
    this.label = label;
    this.value = value;
    this.custom = custom;
  }
}
