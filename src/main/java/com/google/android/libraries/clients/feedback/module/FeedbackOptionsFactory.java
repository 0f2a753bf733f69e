/*
 * Answers each get with a new, empty Bundle, so no two callers share one options object; instances
 * come only from create, as the constructor is private.
 */
package com.google.android.libraries.clients.feedback.module;

import android.os.Bundle;
import com.google.android.libraries.feedback.impl.FeedbackModule;

/** Provides the feedback options (none set). */
public final class FeedbackOptionsFactory implements b.a.d_2 {
  private FeedbackModule module;

  private FeedbackOptionsFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // A fresh Bundle on every call, with nothing put into it.
    return new Bundle();
  }

  public static b.a.d_2 create(FeedbackModule module) {
    return new FeedbackOptionsFactory(module);
  }
}
