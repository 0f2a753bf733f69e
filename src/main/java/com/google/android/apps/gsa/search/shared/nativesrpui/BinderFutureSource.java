/*
 * Supplies the future whose value BinderDeliveryCallback casts to an IBinder.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

import com.google.common.util.concurrent.ListenableFuture;

public interface BinderFutureSource {
    ListenableFuture getBinderFuture();
}
