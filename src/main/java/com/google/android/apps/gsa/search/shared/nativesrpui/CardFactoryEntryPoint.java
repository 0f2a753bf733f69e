/*
 * Builds a card factory asynchronously from a CardFactoryApi, returning a future.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

import com.google.common.util.concurrent.ListenableFuture;

public interface CardFactoryEntryPoint {
    ListenableFuture createCardFactoryFuture(CardFactoryApi cardFactoryApi);
}
