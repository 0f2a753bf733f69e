/*
 * One asynchronous call that authenticates and returns a future for the outcome.
 */
package com.google.android.apps.gsa.search.core.work.auth;

import com.google.common.util.concurrent.ListenableFuture;

public interface AuthWork {

    ListenableFuture authenticate();
}
