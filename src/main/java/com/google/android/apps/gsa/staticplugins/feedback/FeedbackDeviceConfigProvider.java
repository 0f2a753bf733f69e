/*
 * Hands out whatever the wrapped device config provider returns on each get(), uncast and
 * unchanged.
 */
package com.google.android.apps.gsa.staticplugins.feedback;

/** Provides the device config the feedback reports carry. */
public final class FeedbackDeviceConfigProvider implements b.a.d_2 {
  private e.a.a_2 deviceConfigProvider;

  public FeedbackDeviceConfigProvider(e.a.a_2 deviceConfigProvider) {
    this.deviceConfigProvider = deviceConfigProvider;
  }

  @Override
  public final Object get() {
    return this.deviceConfigProvider.get();
  }
}
