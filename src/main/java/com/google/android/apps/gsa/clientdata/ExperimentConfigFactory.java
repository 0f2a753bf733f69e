/*
 * Dagger factory that assembles an ExperimentConfig from seven providers. The constructor takes
 * them in this order: context, prefs, task runner, flags, flag store provider, API option and
 * client builder. Each get call builds a new config and resolves every provider eagerly except the
 * API option.
 */
package com.google.android.apps.gsa.clientdata;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.e.result.api.ApiClientBuilderProvider;
import com.google.android.libraries.config.FlagStoreProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentConfigFactory implements Factory {
    private Provider clientBuilderProvider;
    private Provider apiOptionProvider;
    private Provider contextProvider;
    private Provider experimentsClientProvider;
    private Provider flagsProvider;
    private Provider prefsProvider;
    private Provider taskRunnerProvider;

    @Override
    public final Object get() {
        // The API option provider is wrapped with DoubleCheck.lazy, so it is first resolved when
        // the sync task calls get on it, and the same Lazy then reuses that value on later calls.
        return new ExperimentConfig((Context) this.contextProvider.get(), (SharedPreferencesExt) this.prefsProvider.get(), (TaskRunner) this.taskRunnerProvider.get(), (GsaConfigFlags) this.flagsProvider.get(), (FlagStoreProvider) this.experimentsClientProvider.get(), DoubleCheck.lazy(this.apiOptionProvider), (ApiClientBuilderProvider) this.clientBuilderProvider.get());
    }

    public ExperimentConfigFactory(Provider contextProvider, Provider prefsProvider, Provider taskRunnerProvider, Provider flagsProvider, Provider experimentsClientProvider, Provider apiOptionProvider, Provider clientBuilderProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.flagsProvider = flagsProvider;
        this.experimentsClientProvider = experimentsClientProvider;
        this.apiOptionProvider = apiOptionProvider;
        this.clientBuilderProvider = clientBuilderProvider;
    }
}
