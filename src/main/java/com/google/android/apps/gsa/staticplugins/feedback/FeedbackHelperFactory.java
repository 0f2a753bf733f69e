/*
 * Builds the shared feedback helper factory and gives it providers rather than values, so get()
 * resolves none of them.
 */
package com.google.android.apps.gsa.staticplugins.feedback;

/** Provides the factory of feedback helpers. */
public final class FeedbackHelperFactory implements b.a.d_2 {
  private e.a.a_2 accountsProvider;
  private e.a.a_2 feedbackClientProvider;
  private e.a.a_2 feedbackOptionsProvider;
  private e.a.a_2 feedbackSettingsProvider;
  private e.a.a_2 deviceInfoProvider;
  private e.a.a_2 deviceStateProvider;
  private e.a.a_2 deviceSettingsProvider;
  private e.a.a_2 feedbackDeviceConfigProvider;

  public FeedbackHelperFactory(e.a.a_2 accountsProvider, e.a.a_2 feedbackClientProvider, e.a.a_2 feedbackOptionsProvider, e.a.a_2 feedbackSettingsProvider, e.a.a_2 deviceInfoProvider, e.a.a_2 deviceStateProvider, e.a.a_2 deviceSettingsProvider, e.a.a_2 feedbackDeviceConfigProvider) {
    this.accountsProvider = accountsProvider;
    this.feedbackClientProvider = feedbackClientProvider;
    this.feedbackOptionsProvider = feedbackOptionsProvider;
    this.feedbackSettingsProvider = feedbackSettingsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.deviceStateProvider = deviceStateProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
    this.feedbackDeviceConfigProvider = feedbackDeviceConfigProvider;
  }

  @Override
  public final Object get() {
    // The fully qualified name is needed because this class has the same simple name as the shared
    // factory it builds. The providers go in the order accounts, client, settings, device info,
    // device config. All have the same type, so a swap would still compile.
    return new com.google.android.apps.gsa.shared.feedback.FeedbackHelperFactory(this.accountsProvider, this.feedbackClientProvider, this.feedbackSettingsProvider, this.deviceInfoProvider, this.feedbackDeviceConfigProvider);
  }
}
