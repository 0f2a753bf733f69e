/*
 * Builds a SearchPlateWorker from ten injected providers. Each get() asks the providers for values
 * at call time, so every call constructs a new worker and the factory keeps no worker itself. The
 * intent starter, opt-in state and package resolver providers are not called here. Instead they
 * are passed to b.a.c_2.d, whose results fill the worker's three Lazy parameters.
 */
package com.google.android.apps.gsa.staticplugins.searchplate;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.assistant.shared.OptInState;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.system.PackageResolver;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.state.search.SearchState;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.libraries.gsa.concurrent.TaskRunner;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchPlateWorkerFactory implements Factory<SearchPlateWorker> {

    /**
     * There is one provider for each worker constructor argument, kept in the order the
     * constructor takes them.
     */
    private Provider<SearchController> searchServiceProvider;
    private Provider<Context> contextProvider;
    private Provider<GsaConfigFlags> configFlagsProvider;
    private Provider<SearchState> searchStateProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<IntentStarter> intentStarterProvider;
    private Provider<Optional<OptInState>> assistantSettingsProvider;
    private Provider<Optional<?>> optionalHostProvider;
    private Provider<TaskRunner> taskRunnerProvider;
    private Provider<PackageResolver> packageResolverProvider;

    /**
     * Only stores the providers; none of them is called until get().
     */
    public SearchPlateWorkerFactory(Provider<SearchController> searchServiceProvider,
                    Provider<Context> contextProvider,
                    Provider<GsaConfigFlags> configFlagsProvider,
                    Provider<SearchState> searchStateProvider,
                    Provider<SharedPreferences> sharedPreferencesProvider,
                    Provider<IntentStarter> intentStarterProvider,
                    Provider<Optional<OptInState>> assistantSettingsProvider,
                    Provider<Optional<?>> optionalHostProvider,
                    Provider<TaskRunner> taskRunnerProvider, Provider<PackageResolver> packageResolverProvider) {
        this.searchServiceProvider = searchServiceProvider;
        this.contextProvider = contextProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.searchStateProvider = searchStateProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.intentStarterProvider = intentStarterProvider;
        this.assistantSettingsProvider = assistantSettingsProvider;
        this.optionalHostProvider = optionalHostProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.packageResolverProvider = packageResolverProvider;
    }

    @Override
    public final SearchPlateWorker get() {
        // The argument order must match the SearchPlateWorker constructor. The seven providers
        // called directly here each supply the value passed in that position.
        return new SearchPlateWorker(searchServiceProvider.get(),
                contextProvider.get(),
                configFlagsProvider.get(),
                searchStateProvider.get(),
                sharedPreferencesProvider.get(),
                b.a.c_2.d(intentStarterProvider),
                b.a.c_2.d(assistantSettingsProvider),
                optionalHostProvider.get(),
                taskRunnerProvider.get(),
                b.a.c_2.d(packageResolverProvider));
    }
}
