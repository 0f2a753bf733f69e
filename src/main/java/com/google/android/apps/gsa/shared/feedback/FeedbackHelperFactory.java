package com.google.android.apps.gsa.shared.feedback;

import android.content.Context;
import javax.inject.Provider;

/**
 * Makes the feedback helper of an activity or other context. The feedback service (Play services)
 * is not available in this build, so the helper sends nothing and opens no feedback screen.
 */
public class FeedbackHelperFactory implements FeedbackStarterFactory {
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

  @Override
  public FeedbackHelper create(Context context) {
    return createHelper(context);
  }

  public FeedbackHelper createHelper(final Context context) {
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
