package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.libraries.gsa.monet.shared.MonitoredExecutor;

/** A controller registry paired with the executor its controllers run on. */
public final class ScopedController {
  public final ControllerRegistry controllerRegistry;
  public final MonitoredExecutor monitoredExecutor;

  public ScopedController(ControllerRegistry controllerRegistry, MonitoredExecutor monitoredExecutor) {
    this.controllerRegistry = controllerRegistry;
    this.monitoredExecutor = monitoredExecutor;
  }
}
