/*
 * Creates a new FeatureUsageTracker on each get call, fetching the config flags, clock,
 * preferences, task runner and delegate from their held providers at that moment. Nothing is
 * cached, so two calls give two trackers with separate in-memory usage and separate pending
 * writes.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.velour.crash.SharedPreferencesProvider;
import com.google.android.libraries.clock.Clock;

public final class FeatureUsageTrackerFactory implements b.a.d_2 {
    private e.a.a_2 enabledSupplierProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 delegateProvider;

    @Override
    public final Object get() {
        // The enabled supplier goes in unresolved, so the tracker calls its get on every isEnabled
        // check and sees the current value rather than one fixed at construction.
        return new FeatureUsageTracker(this.enabledSupplierProvider, (GsaConfigFlags) this.configFlagsProvider.get(), (Clock) this.clockProvider.get(), (SharedPreferencesExt) this.preferencesProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get(), (SharedPreferencesProvider) this.delegateProvider.get());
    }

    public FeatureUsageTrackerFactory(e.a.a_2 enabledSupplierProvider, e.a.a_2 configFlagsProvider, e.a.a_2 clockProvider, e.a.a_2 preferencesProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 delegateProvider) {
        this.enabledSupplierProvider = enabledSupplierProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.clockProvider = clockProvider;
        this.preferencesProvider = preferencesProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.delegateProvider = delegateProvider;
    }
}
