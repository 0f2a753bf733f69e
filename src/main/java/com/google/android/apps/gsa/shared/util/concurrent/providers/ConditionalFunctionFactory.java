/*
 * Dagger factory that, on each get(), chooses between an injected Function and a ConstantFunction
 * wrapping one DelayedSupplierExecutor. The Boolean provider makes the choice, and only the
 * provider on the taken branch is queried.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor;
import com.google.common.base.Function;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConditionalFunctionFactory implements Factory {
    private Provider<Function> trueProvider;
    private Provider<Boolean> conditionProvider;
    private Provider<DelayedSupplierExecutor> falseProvider;

    /**
     * The condition is read fresh on every call, so two calls can return different kinds of
     * Function; a null Boolean throws on unboxing.
     */
    @Override
    public final Object get() {
        Provider provider = this.trueProvider;
        Provider provider2 = this.falseProvider;
        // Without the condition every task goes to the single fallback executor.
        return (Function) Preconditions.checkNotNull(((Boolean) this.conditionProvider.get()).booleanValue() ? (Function) provider.get() : new ConstantFunction((DelayedSupplierExecutor) provider2.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Constructor order is true, false, condition, which differs from the field declaration order.
     */
    public ConditionalFunctionFactory(Provider<Function> provider, Provider<DelayedSupplierExecutor> provider2, Provider<Boolean> provider3) {
        this.trueProvider = provider;
        this.falseProvider = provider2;
        this.conditionProvider = provider3;
    }
}
