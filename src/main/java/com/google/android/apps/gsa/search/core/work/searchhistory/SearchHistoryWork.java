/*
 * Two query-recording operations that SearchHistoryWorkController queues as proxies.
 */
package com.google.android.apps.gsa.search.core.work.searchhistory;

import com.google.android.apps.gsa.shared.search.Query;

public interface SearchHistoryWork {
    void recordAttempt(Query query);

    void recordCompletion(Query query);
}
