/*
 * Builds a new CalendarStore on every get() call, resolving eight injected sources in the order of
 * the CalendarStore constructor parameters and casting each to its type. Because that constructor
 * registers the store with the DumpableRegistry, each call also registers one more store.
 */
package com.google.android.apps.gsa.sidekick.main.b;

import android.content.Context;

import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.libraries.clock.Clock;

public final class CalendarStoreFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 dependenciesProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 dumpableRegistryProvider;
    private e.a.a_2 optInCheckerProvider;
    private e.a.a_2 configFlagsProvider;

    @Override
    public final Object get() {
        // The cast order must match the constructor. The source named preferencesProvider must
        // yield a ConfigurationManager and the dependencies source a CalendarDependencies. Any
        // mismatch shows up as a ClassCastException only when get() runs, not when the factory is
        // built.
        return new CalendarStore((Context) this.contextProvider.get(),
                (Clock) this.clockProvider.get(),
                (ConfigurationManager) this.preferencesProvider.get(),
                (CalendarDependencies) this.dependenciesProvider.get(),
                (TaskRunner) this.taskRunnerProvider.get(),
                (DumpableRegistry) this.dumpableRegistryProvider.get(),
                (OptInChecker) this.optInCheckerProvider.get(),
                (GsaConfigFlags) this.configFlagsProvider.get());
    }

    /**
     * Only stores the sources. No store is created, no file is touched and nothing is registered
     * until get() is called.
     */
    public CalendarStoreFactory(e.a.a_2 contextProvider, e.a.a_2 clockProvider,
            e.a.a_2 preferencesProvider, e.a.a_2 dependenciesProvider, e.a.a_2 taskRunnerProvider,
            e.a.a_2 dumpableRegistryProvider, e.a.a_2 optInCheckerProvider, e.a.a_2 configFlagsProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.preferencesProvider = preferencesProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.dumpableRegistryProvider = dumpableRegistryProvider;
        this.optInCheckerProvider = optInCheckerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
