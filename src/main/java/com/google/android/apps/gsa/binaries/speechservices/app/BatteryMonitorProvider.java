/*
 * Gives out the BatteryMonitor from an AppComponent, reading it through the component on every
 * get() rather than holding it in a field.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.battery.BatteryMonitor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class BatteryMonitorProvider implements Provider {
  private AppComponent component;

  BatteryMonitorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A null monitor makes checkNotNull throw NullPointerException with this message, so a missing
    // binding fails at once.
    return (BatteryMonitor) Preconditions.checkNotNull(component.getBatteryMonitor(), "Cannot return null from a non-@Nullable component method");
  }
}
