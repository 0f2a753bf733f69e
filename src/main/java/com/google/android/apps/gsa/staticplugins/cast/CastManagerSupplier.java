/*
 * Builds the cast manager on demand. get() calls the context, preferences, task runner and config
 * providers and checks each result with indices 1 to 4. It then creates a CastManager and wraps it
 * in a CastReadyHolder, which registers itself as the manager's castReady.
 */
package com.google.android.apps.gsa.staticplugins.cast;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.e.scope.Scope2;
import com.google.common.base.Supplier;

public final class CastManagerSupplier implements Supplier {
    private CastManagerDependencies components;

    public CastManagerSupplier(CastManagerDependencies castManagerDependencies) {
        this.components = castManagerDependencies;
    }

    /**
     * The return value is the holder, not the manager. Each call builds a new CastManager, which
     * posts one more media router lookup.
     */
    @Override
    public final Object get() {
        CastManagerDependencies castManagerDependencies = this.components;
        return new CastReadyHolder(new CastManager((Context) CastManagerDependencies.requireNonNull(
                castManagerDependencies.contextProvider.get(), 1), (SharedPreferences) CastManagerDependencies.requireNonNull(
                castManagerDependencies.preferencesProvider.get(), 2), (TaskRunner) CastManagerDependencies.requireNonNull(
                castManagerDependencies.taskRunnerProvider.get(), 3), (Scope2) CastManagerDependencies.requireNonNull(
                castManagerDependencies.configProvider.get(), 4)));
    }
}
