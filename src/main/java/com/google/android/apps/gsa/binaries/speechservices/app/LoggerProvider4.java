/*
 * Gives out the AppFlowLogger that AppComponent.getSharedLogger() returns, asking the component on
 * each call to get().
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.logger.appflow.AppFlowLogger;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class LoggerProvider4 implements Provider {
  private AppComponent component;

  LoggerProvider4(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // If getSharedLogger() returns null, this throws NullPointerException with the message given,
    // instead of passing null on.
    return (AppFlowLogger) Preconditions.checkNotNull(component.getSharedLogger(), "Cannot return null from a non-@Nullable component method");
  }
}
