package com.google.android.apps.gsa.shared.util.cache;

import com.google.common.util.concurrent.ListenableFuture;

/** A cache that can drop what it keeps on disk; the future is done when the trim is. */
public interface DiskTrimmable {
  ListenableFuture trimDiskCache();
}
