package com.google.android.apps.gsa.shared.feedback;

/** Sends a feedback report built from the data builder, for the given entry point number. */
public interface FeedbackHelper {
  void sendFeedback(FeedbackDataBuilder builder, int source, Object extra, Object callback);

  /** Sends the report as sendFeedback does (this build has no feedback screen). */
  void startActivityAsync(FeedbackDataBuilder builder, int source);
}
