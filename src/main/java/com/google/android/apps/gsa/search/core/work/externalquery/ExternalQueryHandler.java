/*
 * Contract for handling a Query asynchronously, returning a raw ListenableFuture to the caller.
 */
package com.google.android.apps.gsa.search.core.work.externalquery;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

public interface ExternalQueryHandler {
    ListenableFuture handleQuery(Query query);
}
