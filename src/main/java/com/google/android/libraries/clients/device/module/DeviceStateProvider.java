package com.google.android.libraries.clients.device.module;

import com.google.android.libraries.components.reporting.core.ReportingClient;

/** Provides the reporting client that reports the device state. */
public final class DeviceStateProvider implements b.a.d_2 {
  private ReportingClient module;

  public DeviceStateProvider(ReportingClient module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return this.module;
  }
}
