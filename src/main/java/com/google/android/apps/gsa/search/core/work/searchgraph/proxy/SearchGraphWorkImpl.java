/*
 * Callers use this in place of the real search graph worker: each of the three methods builds a
 * proxy holding its arguments and enqueues it on the WorkController, which later hands the worker
 * to that proxy's doWork. No state is kept between calls beyond the two lazy handles.
 */
package com.google.android.apps.gsa.search.core.work.searchgraph.proxy;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.searchgraph.SearchGraphWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

/**
 * Implementation of SearchGraphWork that enqueues each call on the WorkController.
 */
public final class SearchGraphWorkImpl implements SearchGraphWork {
  private Lazy<WorkController> workController;
  /**
   * Passed unresolved to each proxy, whose constructor calls get().
   */
  private Lazy<ConfigFlags> configFlags;

  /**
   * Package-private; SearchGraphWorkFactory in the same package constructs it.
   */
  SearchGraphWorkImpl(Lazy<WorkController> workController,
                      Lazy<ConfigFlags> configFlags) {
    this.workController = workController;
    this.configFlags = configFlags;
  }

  @Override
  public final void dispatchQuery(Query query) {
    SearchGraphQueryProxy searchGraphQueryProxy = new SearchGraphQueryProxy(this.configFlags, query);
    this.workController.get().enqueue(searchGraphQueryProxy);
  }

  @Override
  public final void reset() {
    SearchGraphLegacyProxy searchGraphLegacyProxy = new SearchGraphLegacyProxy(this.configFlags);
    this.workController.get().enqueue(searchGraphLegacyProxy);
  }

  @Override
  public final void scheduleQuery(Query query, long timestamp) {
    SearchGraphQueryTimestampProxy searchGraphQueryTimestampProxy = new SearchGraphQueryTimestampProxy(this.configFlags, query, timestamp);
    this.workController.get().enqueue(searchGraphQueryTimestampProxy);
  }
}
