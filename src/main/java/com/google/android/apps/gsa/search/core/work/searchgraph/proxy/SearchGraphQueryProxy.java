/*
 * Queued form of dispatchQuery: the query is saved when SearchGraphWorkImpl builds the proxy, and
 * doWork passes it to dispatchQuery on the SearchGraphWork object the WorkController supplies.
 */
package com.google.android.apps.gsa.search.core.work.searchgraph.proxy;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchgraph.SearchGraphWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

public final class SearchGraphQueryProxy extends WorkProxy {
  /**
   * Not final, but set only in the constructor.
   */
  private Query query;

  public SearchGraphQueryProxy(Lazy<ConfigFlags> configFlags,
                               Query query) {
    // Runs under the idle scenario, unlike the timestamped variant, which uses SEARCH_TEXT.
    super(configFlags.get(), "searchgraphlegacy", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.query = query;
  }

  @Override
  public final void doWork(Object work) {
    ((SearchGraphWork) work).dispatchQuery(this.query);
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }
}
