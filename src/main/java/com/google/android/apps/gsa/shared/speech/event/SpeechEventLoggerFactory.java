/*
 * Dagger factory that builds a new SpeechEventLogger on each get() from four providers. The config
 * provider is wrapped lazily, so the configuration is not fetched until the logger first logs.
 * Each logger it creates registers itself with the dumpable registry.
 */
package com.google.android.apps.gsa.shared.speech.event;

import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.debug.dump.eventlog.EventLogSink;
import com.google.android.libraries.clock.Clock;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechEventLoggerFactory implements Factory {

  private Provider registryProvider;
  private Provider configProvider;
  private Provider clockProvider;
  private Provider sinkProvider;

  @Override
  public final Object get() {
    return new SpeechEventLogger((DumpableRegistry) this.registryProvider.get(),
        DoubleCheck.lazy(this.configProvider),
        (Clock) this.clockProvider.get(),
        (EventLogSink) this.sinkProvider.get());
  }

  public SpeechEventLoggerFactory(Provider registryProvider,
      Provider configProvider, Provider clockProvider, Provider sinkProvider) {
    this.registryProvider = registryProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.sinkProvider = sinkProvider;
  }
}
