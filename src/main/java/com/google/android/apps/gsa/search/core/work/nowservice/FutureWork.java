/*
 * Contract for work that hands back its result as a ListenableFuture.
 */
package com.google.android.apps.gsa.search.core.work.nowservice;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureWork {
    ListenableFuture getFuture();
}
