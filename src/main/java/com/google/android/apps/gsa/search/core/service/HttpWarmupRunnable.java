/*
 * Runnable that, when run, gets the HTTP engine from the SearchController's httpEngineProvider and
 * calls warmUp on it. The controller is kept only to reach that provider.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/**
 * Warms up the HTTP engine.
 */
final class HttpWarmupRunnable extends NamedRunnable {
  private SearchController searchController;

  @Override
  public void run() {
    ((HttpEngine) searchController.httpEngineProvider.get()).warmUp();
  }

  HttpWarmupRunnable(SearchController controller, String createSourceId, String taskName,
                            int priority, int startToWaitTiming)
  {
    super(createSourceId, taskName, 2, 0);

    searchController = controller;
  }
}
