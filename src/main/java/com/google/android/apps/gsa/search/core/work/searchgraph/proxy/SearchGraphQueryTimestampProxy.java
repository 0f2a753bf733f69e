/*
 * Queued form of scheduleQuery: the query and its timestamp are captured together at construction
 * and passed unchanged to scheduleQuery when doWork runs against the SearchGraphWork object from
 * the WorkController.
 */
package com.google.android.apps.gsa.search.core.work.searchgraph.proxy;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchgraph.SearchGraphWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

/**
 * WorkProxy to schedule the given query to SearchGraph.
 */
public final class SearchGraphQueryTimestampProxy extends WorkProxy {

  private Query query;
  /**
   * Stored as given; no unit or range is checked here.
   */
  private long timestamp;

  public SearchGraphQueryTimestampProxy(Lazy<ConfigFlags> configFlags,
                                        Query query, long timestamp) {
    // The only search graph proxy tagged SEARCH_TEXT rather than IDLE; the name searchgraphlegacy
    // is shared with the other two.
    super(configFlags.get(), "searchgraphlegacy", WorkProxyType.FIRE_AND_FORGET, UserScenario.SEARCH_TEXT);
    this.query = query;
    this.timestamp = timestamp;
  }

  @Override
  public final void doWork(Object work) {
    ((SearchGraphWork) work).scheduleQuery(this.query, this.timestamp);
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }
}
