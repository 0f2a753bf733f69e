/*
 * Builds a new UiLaunchState from fifteen stored providers each time get() is called. The first
 * seven, from the error reporter through the event logger, are handed to c_2.d; the other eight
 * are fetched on the spot and cast to their concrete types. The argument order in get() must match
 * the UiLaunchState constructor, because every stored provider has the same declared type and a
 * swap would not be caught until a cast or a later call.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.prefsflags.PrefsFlags;
import com.google.android.apps.gsa.search.core.work.uilaunch.UiLaunchService;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class SearchStateFactory2 implements b.a.d_2 {
    /**
     * These seven providers reach UiLaunchState through c_2.d rather than being fetched in get().
     */
    private e.a.a_2 errorReporterProvider;
    private e.a.a_2 actionProvider;
    private e.a.a_2 clientProvider;
    private e.a.a_2 errorProvider;
    private e.a.a_2 queryProvider;
    private e.a.a_2 legacyProvider;
    private e.a.a_2 eventLoggerProvider;
    /**
     * These eight providers are fetched with get() every time a UiLaunchState is built, and each
     * result is cast; a provider of another type fails with ClassCastException at that moment, not
     * when the factory is created.
     */
    private e.a.a_2 hotwordFlagsProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 prefsFlagsProvider;
    private e.a.a_2 preferenceControllerProvider;
    private e.a.a_2 asyncTaskRunnerProvider;
    private e.a.a_2 uiLaunchServiceProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 flagNamesProvider;

    @Override
    public final Object get() {
        // The seven c_2.d arguments come first and the eight fetched values follow, in exactly the
        // constructor's parameter order.
        return new UiLaunchState(c_2.d(this.errorReporterProvider), c_2.d(this.actionProvider), c_2.d(this.clientProvider), c_2.d(this.errorProvider), c_2.d(this.queryProvider), c_2.d(this.legacyProvider), c_2.d(this.eventLoggerProvider), (HotwordFlags) this.hotwordFlagsProvider.get(), (GsaConfigFlags) this.configFlagsProvider.get(), (PrefsFlags) this.prefsFlagsProvider.get(), (GsaPreferenceController) this.preferenceControllerProvider.get(), (AsyncTaskRunner) this.asyncTaskRunnerProvider.get(), (UiLaunchService) this.uiLaunchServiceProvider.get(), (FlagCategory) this.flagCategoryProvider.get(), (FlagNames) this.flagNamesProvider.get());
    }

    /**
     * Only stores the providers; nothing is fetched until get() runs.
     */
    public SearchStateFactory2(e.a.a_2 errorReporterProvider, e.a.a_2 actionProvider, e.a.a_2 clientProvider, e.a.a_2 errorProvider, e.a.a_2 queryProvider, e.a.a_2 legacyProvider, e.a.a_2 eventLoggerProvider, e.a.a_2 hotwordFlagsProvider, e.a.a_2 configFlagsProvider, e.a.a_2 prefsFlagsProvider, e.a.a_2 preferenceControllerProvider, e.a.a_2 asyncTaskRunnerProvider, e.a.a_2 uiLaunchServiceProvider, e.a.a_2 flagCategoryProvider, e.a.a_2 flagNamesProvider) {
        this.errorReporterProvider = errorReporterProvider;
        this.actionProvider = actionProvider;
        this.clientProvider = clientProvider;
        this.errorProvider = errorProvider;
        this.queryProvider = queryProvider;
        this.legacyProvider = legacyProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.hotwordFlagsProvider = hotwordFlagsProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.prefsFlagsProvider = prefsFlagsProvider;
        this.preferenceControllerProvider = preferenceControllerProvider;
        this.asyncTaskRunnerProvider = asyncTaskRunnerProvider;
        this.uiLaunchServiceProvider = uiLaunchServiceProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }
}
