/*
 * Dagger factory that creates a new TelemetryPersister from a ProfilingDumpable provider and a
 * TaskRunnerNonUi provider each time get() is called.
 */
package com.google.android.apps.gsa.search.core.appflow.persist;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.timing.profiling.ProfilingDumpable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemetryPersisterProvider implements Factory {
   private Provider ownerProvider;
   private Provider taskRunnerProvider;

   @Override
   public final Object get() {
      // Both providers are read eagerly here; a provider that supplies the wrong type fails the
      // cast with ClassCastException.
      return new TelemetryPersister((ProfilingDumpable)this.ownerProvider.get(), (TaskRunnerNonUi)this.taskRunnerProvider.get());
   }

   public TelemetryPersisterProvider(Provider ownerProvider, Provider taskRunnerProvider) {
      this.ownerProvider = ownerProvider;
      this.taskRunnerProvider = taskRunnerProvider;
   }
}
