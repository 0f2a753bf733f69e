/*
 * Maps the Boolean result of the single-location task to the LocationFuture that will carry the
 * location. When the result is false it marks that future failed with onError, and it returns the
 * same future either way; a null result would throw on unboxing.
 */
package com.google.android.apps.gsa.location;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class LocationFutureFallback implements AsyncFunction {
    private LocationFuture future;

    LocationFutureFallback(LocationFuture locationFuture) {
        future = locationFuture;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            return future;
        }
        future.onError();
        return future;
    }
}
