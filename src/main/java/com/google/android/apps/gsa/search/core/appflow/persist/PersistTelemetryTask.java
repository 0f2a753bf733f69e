/*
 * Wraps a TelemetryPersister's persistIfNeeded as a named callable for the non-UI task runner,
 * which completes with Done.DONE.
 */
package com.google.android.apps.gsa.search.core.appflow.persist;

import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.taskgraph.Done;

final class PersistTelemetryTask extends NamedCallable<Done> {
   private TelemetryPersister owner;

   @Override
   public final Done call() {
      // The boolean result is dropped; DONE is returned whether or not anything was stored.
      this.owner.persistIfNeeded();
      return Done.DONE;
   }

   PersistTelemetryTask(TelemetryPersister owner, String name, int firstFlag, int secondFlag) {
      super(name, 2, 8);
      this.owner = owner;
   }
}
