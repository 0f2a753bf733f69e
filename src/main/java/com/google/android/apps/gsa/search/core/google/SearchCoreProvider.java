/*
 * Builds an ExperimentOverrideResetTask from four injected providers: a Context, a
 * SharedPreferencesExt, a TaskRunner and a FlagCategory. Nothing is stored between calls. Each
 * get() asks all four providers again and returns a new task.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchCoreProvider implements Factory {
    private Provider context;
    private Provider prefs;
    private Provider taskRunner;
    private Provider paramsSource;

    /**
     * All four providers are read on every call. Each result is cast to the constructor's
     * parameter type, so a provider bound to the wrong type fails here with a ClassCastException.
     */
    @Override
    public Object get() {
        return new ExperimentOverrideResetTask((Context) context.get(), (SharedPreferencesExt) prefs.get(),
                (TaskRunner) taskRunner.get(), (FlagCategory) paramsSource.get());
    }

    /**
     * The argument order sets which provider feeds which constructor slot, so any caller must pass
     * them in this exact order.
     */
    public SearchCoreProvider(Provider context, Provider prefs, Provider taskRunner,
            Provider paramsSource) {
        this.context = context;
        this.prefs = prefs;
        this.taskRunner = taskRunner;
        this.paramsSource = paramsSource;
    }
}
