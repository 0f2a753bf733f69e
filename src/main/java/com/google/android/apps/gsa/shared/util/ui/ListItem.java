package com.google.android.apps.gsa.shared.util.ui;

/** One entry of a list: its text and subtext, and their display forms when they differ. */
public class ListItem {
  public String text;
  public String subtext;
  public String displayText;
  public String subDisplayText;
}
