package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.z;

/**
 * Ignores its argument: Y always returns ar.bk applied to ConnectivityState.UNKNOWN_STATE, so
 * every input gets the same fallback.
 */
final class DefaultValueFunction implements z {
    DefaultValueFunction() {
    }

    @Override
    public final ListenableFuture Y(Object obj) {
        return ar.bk(ConnectivityState.UNKNOWN_STATE);
    }
}
