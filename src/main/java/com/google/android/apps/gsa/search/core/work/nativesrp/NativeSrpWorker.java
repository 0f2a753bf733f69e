/*
 * Four native SRP operations; only fetchNativeSrpAsync returns a result, as a ListenableFuture,
 * and the rest return void.
 */
package com.google.android.apps.gsa.search.core.work.nativesrp;

import com.google.common.util.concurrent.ListenableFuture;

public interface NativeSrpWorker {
    void startNativeSrp();

    void refreshNativeSrp();

    ListenableFuture fetchNativeSrpAsync();

    void scheduleNativeSrp(NativeSrpRequest request, long timeout);
}
