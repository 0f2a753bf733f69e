/*
 * Contract for running a task whose display name comes from a supplier.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.base.Supplier;

public interface SupplierExecutor2 {
    void submit(Supplier supplier, Runnable runnable);
}
