package com.google.android.apps.gsa.shared.feedback;

/** Sends a feedback report built from the data builder, for the given entry point number. */
public interface FeedbackHelper {
  void sendFeedback(FeedbackDataBuilder builder, int source, Object extra, Object callback);

  /** Starts the feedback screen for the report without blocking the caller. */
  void startActivityAsync(FeedbackDataBuilder builder, int source);
}
