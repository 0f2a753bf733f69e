/*
 * Resolves the helper factory on every get() and asks it for a helper.
 */
package com.google.android.apps.gsa.staticplugins.feedback;

import com.google.android.apps.gsa.shared.feedback.FeedbackHelperFactory;

/** Provides the app's feedback helper, from the helper factory. */
public final class FeedbackHelperProvider implements b.a.d_2 {
  private e.a.a_2 factoryProvider;

  public FeedbackHelperProvider(e.a.a_2 factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the provider yields another type.
    return ((FeedbackHelperFactory) this.factoryProvider.get()).createHelper(null);
  }
}
