/*
 * Hands out the FeedbackModule given to its public constructor; get returns that same instance,
 * typed as Object, on every call.
 */
package com.google.android.libraries.clients.feedback.module;

import com.google.android.libraries.feedback.impl.FeedbackModule;

/** Provides the feedback settings module. */
public final class FeedbackSettingsProvider implements b.a.d_2 {
  private FeedbackModule module;

  public FeedbackSettingsProvider(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return this.module;
  }
}
