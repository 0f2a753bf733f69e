/*
 * Supplies a new ClockedAppFlowLogger from each get() call, each timed by its own new SystemClock,
 * so no two callers share a logger or a clock; the LoggerFactory it is given is kept in a field.
 */
package com.google.android.apps.gsa.shared.logger.flow.module;

import com.google.android.apps.gsa.shared.logger.appflow.ClockedAppFlowLogger;
import com.google.android.apps.gsa.shared.logger.factory.module.LoggerFactory;
import com.google.android.libraries.clock.impl.SystemClock;

/** Provides the app-flow logger, timed by the system clock. */
public final class AppFlowLoggerProvider implements b.a.d_2 {
  private LoggerFactory module;

  public AppFlowLoggerProvider(LoggerFactory module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ClockedAppFlowLogger(new SystemClock());
  }
}
