/*
 * Search graph operations, queued by SearchGraphWorkImpl as proxies that replay each call on the
 * worker.
 */
package com.google.android.apps.gsa.search.core.work.searchgraph;

import com.google.android.apps.gsa.shared.search.Query;

public interface SearchGraphWork {

  void reset();

  void scheduleQuery(Query query, long timestamp);

  void dispatchQuery(Query query);
}
