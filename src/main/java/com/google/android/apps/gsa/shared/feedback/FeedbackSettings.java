package com.google.android.apps.gsa.shared.feedback;

/** The user's saved feedback choices, and which feedback options are offered. */
public interface FeedbackSettings {
  void setSavedAccount(String accountName);

  String getSavedAccount();

  void setUseNonredactedReport(boolean flag);

  boolean isUseNonredactedReport();

  boolean isNonredactedReportAllowed();

  boolean isForceConsentForm();

  boolean isFeedbackOptionEnabled();
}
