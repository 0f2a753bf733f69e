package com.google.android.apps.gsa.shared.feedback;

import android.app.Activity;
import javax.inject.Provider;

/**
 * Makes the feedback helper of an activity. The feedback service (Play services) is not available
 * in this build, so the helper sends nothing and opens no feedback screen.
 */
public class FeedbackHelperFactory {
  private final Provider loggerProvider;
  private final Provider accountProvider;
  private final Provider feedbackBridge;
  private final Provider settingsProvider;
  private final Provider reportLoggerProvider;

  public FeedbackHelperFactory(Provider loggerProvider, Provider accountProvider,
      Provider feedbackBridge, Provider settingsProvider, Provider reportLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.accountProvider = accountProvider;
    this.feedbackBridge = feedbackBridge;
    this.settingsProvider = settingsProvider;
    this.reportLoggerProvider = reportLoggerProvider;
  }

  public FeedbackHelper createHelper(final Activity activity) {
    return new FeedbackHelper() {
      @Override
      public void sendFeedback(FeedbackDataBuilder builder, int source, Object extra,
          Object callback) {
      }

      @Override
      public void startActivityAsync(FeedbackDataBuilder builder, int source) {
      }
    };
  }
}
