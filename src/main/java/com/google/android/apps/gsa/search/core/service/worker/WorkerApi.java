package com.google.android.apps.gsa.search.core.service.worker;

import com.google.android.libraries.velour.ComponentRegistry;

/** What the service gives a worker loaded from a plugin. */
public interface WorkerApi {
  ComponentRegistry componentRegistry();
}
