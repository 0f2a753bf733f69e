/*
 * Gives out the value of getStringValue() on the application's component, looking the component up
 * through the application on each get().
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import dagger.Lazy;

final class ApplicationServicesProvider implements Lazy {
  private SpeechServicesApplication application;

  ApplicationServicesProvider(SpeechServicesApplication application) {
    this.application = application;
  }

  @Override
  public final Object get() {
    // There is no null check here, so a null result reaches the caller.
    return this.application.getApplicationComponent().getStringValue();
  }
}
