package com.google.android.apps.gsa.shared.util.ui;

/** One entry of a list: its text and subtext, and their display forms when they differ. */
public class ListItem {
  public String text;
  public String subtext;
  public String displayText;
  public String subDisplayText;
  public Object value;
  public boolean selected;

  public ListItem(String text, String subtext, Object value, boolean selected) {
    this.text = text;
    this.subtext = subtext;
    this.value = value;
    this.selected = selected;
  }
}
