/*
 * Exposes one ListenableFuture; LocationComponentBuilder.build returns this type.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFutureSource {
   ListenableFuture getResultFuture();
}
