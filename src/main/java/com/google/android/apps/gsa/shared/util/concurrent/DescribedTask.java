package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Supplier;

/** A task that says what it is. */
public interface DescribedTask {
  Supplier getDescriptionSupplier();
}
