/*
 * Immutable pairing of a scope's lock future with its holder count; counts change by replacing the
 * entry.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import com.google.common.util.concurrent.ListenableFuture;

public final class LockEntry {
  public final ListenableFuture future;
  public final int refCount;

  LockEntry(ListenableFuture future, int refCount) {
    this.future = future;
    this.refCount = refCount;
  }
}
