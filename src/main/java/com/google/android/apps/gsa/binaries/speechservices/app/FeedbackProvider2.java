/*
 * Gives out, as an e.a.Provider, the FeedbackHelper from an AppComponent, calling the component on
 * every get().
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.feedback.FeedbackHelper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class FeedbackProvider2 implements e.a.Provider {
  private AppComponent component;

  FeedbackProvider2(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // checkNotNull returns the helper unchanged or, when it is null, throws NullPointerException
    // carrying this message.
    return (FeedbackHelper) Preconditions.checkNotNull(component.getFeedbackHelper(), "Cannot return null from a non-@Nullable component method");
  }
}
