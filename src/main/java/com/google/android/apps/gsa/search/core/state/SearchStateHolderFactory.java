/*
 * Builds SearchPlateState objects. The constructor only stores sixteen handles, and each call to
 * get creates a fresh SearchPlateState from them. The first nine handles are passed through c_2.d
 * and handed on. The last seven are resolved at once with get() and cast to concrete types such as
 * GsaConfigFlags, Resources and SearchPlateController. Every field has the same declared type, so
 * the compiler cannot catch two swapped arguments; the order in get must match the
 * SearchPlateState constructor.
 */
package com.google.android.apps.gsa.search.core.state;

import android.content.res.Resources;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

/**
 * Implements b.a.d_2 through its single no-argument get, which is the only way this class yields a
 * holder.
 */
public final class SearchStateHolderFactory implements b.a.d_2 {
    /**
     * No handle is touched until get runs, so building the factory does nothing beyond keeping
     * these references.
     */
    private final e.a.a_2 stateSourceProvider;
    private final e.a.a_2 historyProvider;
    private final e.a.a_2 sessionProvider;
    private final e.a.a_2 clientProvider;
    private final e.a.a_2 errorProvider;
    private final e.a.a_2 queryProvider;
    private final e.a.a_2 prefsProvider;
    private final e.a.a_2 voiceProvider;
    private final e.a.a_2 resultsProvider;
    private final e.a.a_2 flagsProvider;
    private final e.a.a_2 resourcesProvider;
    private final e.a.a_2 searchPlateControllerProvider;
    private final e.a.a_2 asyncTaskRunnerProvider;
    private final e.a.a_2 taskRunnerProvider;
    private final e.a.a_2 flagCategoryProvider;
    private final e.a.a_2 flagNamesProvider;

    /**
     * Stores each argument as given, with no null or type checks; a missing or wrong handle shows
     * up only later, inside get.
     */
    public SearchStateHolderFactory(e.a.a_2 stateSourceProvider,
                                    e.a.a_2 historyProvider,
                                    e.a.a_2 sessionProvider,
                                    e.a.a_2 clientProvider,
                                    e.a.a_2 errorProvider,
                                    e.a.a_2 queryProvider,
                                    e.a.a_2 prefsProvider,
                                    e.a.a_2 voiceProvider,
                                    e.a.a_2 resultsProvider,
                                    e.a.a_2 flagsProvider,
                                    e.a.a_2 resourcesProvider,
                                    e.a.a_2 searchPlateControllerProvider,
                                    e.a.a_2 asyncTaskRunnerProvider,
                                    e.a.a_2 taskRunnerProvider,
                                    e.a.a_2 flagCategoryProvider,
                                    e.a.a_2 flagNamesProvider) {
        this.stateSourceProvider = stateSourceProvider;
        this.historyProvider = historyProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.errorProvider = errorProvider;
        this.queryProvider = queryProvider;
        this.prefsProvider = prefsProvider;
        this.voiceProvider = voiceProvider;
        this.resultsProvider = resultsProvider;
        this.flagsProvider = flagsProvider;
        this.resourcesProvider = resourcesProvider;
        this.searchPlateControllerProvider = searchPlateControllerProvider;
        this.asyncTaskRunnerProvider = asyncTaskRunnerProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }

    /**
     * Nothing is cached, so every call constructs a new SearchPlateState from the stored handles.
     */
    @Override
    public final Object get() {
        // The first nine handles reach the constructor through c_2.d without being resolved here.
        // The last seven are fetched now and cast, so a handle that yields the wrong type fails at
        // this point with a ClassCastException.
        return new SearchPlateState(c_2.d(this.stateSourceProvider), c_2.d(this.historyProvider),
            c_2.d(this.sessionProvider), c_2.d(this.clientProvider), c_2.d(this.errorProvider),
            c_2.d(this.queryProvider), c_2.d(this.prefsProvider), c_2.d(this.voiceProvider),
            c_2.d(this.resultsProvider), (GsaConfigFlags) flagsProvider.get(), (Resources) resourcesProvider.get(),
            (SearchPlateController) searchPlateControllerProvider.get(), (AsyncTaskRunner) asyncTaskRunnerProvider.get(),
            (TaskRunnerNonUi) taskRunnerProvider.get(), (FlagCategory) flagCategoryProvider.get(),
            (FlagNames) flagNamesProvider.get());
    }
}
