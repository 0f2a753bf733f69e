/*
 * Adds a delayed submit that takes a supplier, a task and a long delay.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.base.Supplier;

public interface DelayedSupplierExecutor extends SupplierExecutor2 {
    void submitDelayed(Supplier supplier, Runnable runnable, long j);
}
