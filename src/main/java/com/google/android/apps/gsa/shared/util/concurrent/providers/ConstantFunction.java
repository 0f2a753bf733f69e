/*
 * Function that ignores its input, null included, and returns the executor given at construction,
 * so a fixed executor can stand where a per-input lookup is expected.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor;
import com.google.common.base.Function;

/* Maps every input to the same executor. */
final class ConstantFunction implements Function {
    private DelayedSupplierExecutor value;

    @Override
    public final Object apply(Object obj) {
        return this.value;
    }

    ConstantFunction(DelayedSupplierExecutor delayedSupplierExecutor) {
        this.value = delayedSupplierExecutor;
    }
}
