/*
 * Exposes a draw future, a ready future, and the ReadyInfo returned as the instantiation
 * timestamp.
 */
package com.google.android.libraries.componentview.api.external;

import com.google.common.util.concurrent.ListenableFuture;

public interface Readyable {
    ListenableFuture getDrawFuture();

    ReadyInfo getInstantiationTimestamp();

    ListenableFuture getReadyFuture();
}
