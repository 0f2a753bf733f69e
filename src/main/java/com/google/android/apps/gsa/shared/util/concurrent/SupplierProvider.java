package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Supplier;

/** A task that names itself through a supplier. */
public interface SupplierProvider {
  Supplier getNameSupplier();
}
