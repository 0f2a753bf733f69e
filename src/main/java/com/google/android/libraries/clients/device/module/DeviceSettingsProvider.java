package com.google.android.libraries.clients.device.module;

import com.google.android.libraries.components.reporting.core.ReportingClient;

/** Provides the reporting client that reports the device settings. */
public final class DeviceSettingsProvider implements b.a.d_2 {
  private ReportingClient module;

  public DeviceSettingsProvider(ReportingClient module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return this.module;
  }
}
