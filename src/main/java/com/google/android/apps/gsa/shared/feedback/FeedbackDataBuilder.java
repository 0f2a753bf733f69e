package com.google.android.apps.gsa.shared.feedback;

import android.view.View;

/** What goes into one feedback report: whether to screenshot, which view, the entry point. */
public class FeedbackDataBuilder {
  public boolean takeScreenshot;
  public View viewToScreenshot;
  /** String resource naming where the report was started from; 0 when not given. */
  public int entryPointStringId;

  public static FeedbackDataBuilder create() {
    return new FeedbackDataBuilder();
  }

  public FeedbackDataBuilder setTakeScreenshot(boolean takeScreenshot) {
    this.takeScreenshot = takeScreenshot;
    return this;
  }

  public FeedbackDataBuilder setViewToScreenshot(View view) {
    this.viewToScreenshot = view;
    return this;
  }
}
