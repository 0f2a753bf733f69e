/*
 * Hands out the FeedbackModule it was built with; instances come only from create, since the
 * constructor is private, and get returns that same module on every call.
 */
package com.google.android.libraries.clients.feedback.module;

import com.google.android.libraries.feedback.impl.FeedbackModule;

/** Provides the feedback client module. */
public final class FeedbackClientFactory implements b.a.d_2 {
  private FeedbackModule module;

  private FeedbackClientFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return this.module;
  }

  public static b.a.d_2 create(FeedbackModule module) {
    return new FeedbackClientFactory(module);
  }
}
