/*
 * Gives out the AlarmManager held by an AppComponent, asking the component again on each call to
 * get().
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.app.AlarmManager;

import com.google.android.apps.gsa.inject.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class AlarmManagerProvider implements Provider {
  private AppComponent component;

  AlarmManagerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A null from the component ends in a NullPointerException carrying this message, not a null
    // return.
    return (AlarmManager) Preconditions.checkNotNull(component.getAlarmManager(), "Cannot return null from a non-@Nullable component method");
  }
}
