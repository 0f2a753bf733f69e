package com.google.android.apps.gsa.search.core.service.worker;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/** A unit of the search service's work, known to the WorkerRegistry by its name. */
public abstract class Worker implements Dumpable {
  public final int workerId;
  public final String name;

  protected Worker(int workerId, String name) {
    this.workerId = workerId;
    this.name = name;
  }

  /** Releases what the worker holds; called when it is removed from the service. */
  public void dispose() {
  }

  /** Whether the worker may be unloaded while the service keeps running. */
  public boolean isUnloadingSupported() {
    return false;
  }

  @Override
  public void dump(Dumper dumper) {
    dumper.dumpTitle(name);
  }
}
