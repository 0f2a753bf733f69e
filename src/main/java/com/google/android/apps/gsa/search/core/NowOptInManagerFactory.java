/*
 * Builds a NowOptInSettings from twenty providers that the constructor stores in fields. get()
 * passes them positionally to the NowOptInSettings constructor, so the argument order in that call
 * has to match that constructor's parameter order. Because every provider has the same raw type
 * e.a.a_2, swapping two of them still compiles. Values resolved in get() are cast to the types the
 * constructor takes, so a provider that yields another type fails with ClassCastException when
 * get() runs, not when the factory is built.
 */
package com.google.android.apps.gsa.search.core;

import android.content.Context;

import b.a.c_2;
import b.a.d_2;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.sidekick.main.clients.FpVersionInfoProvider;
import com.google.android.apps.gsa.sidekick.main.clients.NowAccountManager;
import com.google.android.apps.gsa.sidekick.main.providers.SidekickCardsSource;
import com.google.android.libraries.clock.Clock;

/**
 * All twenty constructor parameters share the type e.a.a_2, so only their position ties each one
 * to its field and to its NowOptInSettings argument.
 */
public final class NowOptInManagerFactory implements d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 optInStoreProvider;
    private e.a.a_2 configProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 accountManagerProvider;
    private e.a.a_2 configManagerProvider;
    private e.a.a_2 preferencesHolderProvider;
    private e.a.a_2 nowAccountManagerProvider;
    private e.a.a_2 gsaConfigFlagsProvider;
    private e.a.a_2 fpVersionInfoProviderProvider;
    private e.a.a_2 sidekickTaskProvider;
    /**
     * This provider is passed through c_2.d in get() instead of being resolved, as are
     * secondaryActionSourceProvider, resultsSourceProvider, imageLoaderProvider,
     * schedulerProvider, sidekickCardsSourceProvider and accountManagerProvider.
     */
    private e.a.a_2 primaryActionSourceProvider;
    private e.a.a_2 secondaryActionSourceProvider;
    /**
     * Handed to NowOptInSettings as the provider object itself, so nothing is resolved from it
     * during get().
     */
    private e.a.a_2 nowCardsServiceProvider;
    private e.a.a_2 resultsSourceProvider;
    private e.a.a_2 imageLoaderProvider;
    private e.a.a_2 schedulerProvider;
    private e.a.a_2 sidekickCardsSourceProvider;
    /**
     * Its value is cast to FlagCategory, the last NowOptInSettings argument.
     */
    private e.a.a_2 sharedConfigProvider;

    /**
     * The declared return type is Object, so callers using this factory must cast the result to
     * NowOptInSettings.
     */
    @Override
    public final Object get() {
        // The field name does not match the cast type: sidekickTaskProvider supplies
        // SidekickCardsSource. Most values are resolved right away, some go through c_2.d, and
        // nowCardsServiceProvider is passed unwrapped. Each call builds a new instance.
        return new NowOptInSettings((Context) contextProvider.get(), (NowSettings) optInStoreProvider.get(), (GsaPreferenceController) configProvider.get(), (Clock) clockProvider.get(), (TaskRunner) taskRunnerProvider.get(), c_2.d(accountManagerProvider), (ConfigManager) configManagerProvider.get(), (ConfigurationManager) preferencesHolderProvider.get(), (NowAccountManager) nowAccountManagerProvider.get(), (GsaConfigFlags) gsaConfigFlagsProvider.get(), (FpVersionInfoProvider) fpVersionInfoProviderProvider.get(), (SidekickCardsSource) sidekickTaskProvider.get(), c_2.d(primaryActionSourceProvider), c_2.d(secondaryActionSourceProvider), nowCardsServiceProvider, c_2.d(resultsSourceProvider), c_2.d(imageLoaderProvider), c_2.d(schedulerProvider), c_2.d(sidekickCardsSourceProvider), (FlagCategory) sharedConfigProvider.get());
    }

    /**
     * Only stores the providers; none of them is called until get(), so building the factory
     * resolves no dependency.
     */
    public NowOptInManagerFactory(e.a.a_2 contextProvider, e.a.a_2 optInStoreProvider, e.a.a_2 configProvider, e.a.a_2 clockProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 accountManagerProvider, e.a.a_2 configManagerProvider, e.a.a_2 preferencesHolderProvider, e.a.a_2 nowAccountManagerProvider, e.a.a_2 gsaConfigFlagsProvider, e.a.a_2 fpVersionInfoProviderProvider, e.a.a_2 sidekickTaskProvider, e.a.a_2 primaryActionSourceProvider, e.a.a_2 secondaryActionSourceProvider, e.a.a_2 nowCardsServiceProvider, e.a.a_2 resultsSourceProvider, e.a.a_2 imageLoaderProvider, e.a.a_2 schedulerProvider, e.a.a_2 sidekickCardsSourceProvider, e.a.a_2 sharedConfigProvider) {
        this.contextProvider = contextProvider;
        this.optInStoreProvider = optInStoreProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.preferencesHolderProvider = preferencesHolderProvider;
        this.nowAccountManagerProvider = nowAccountManagerProvider;
        this.gsaConfigFlagsProvider = gsaConfigFlagsProvider;
        this.fpVersionInfoProviderProvider = fpVersionInfoProviderProvider;
        this.sidekickTaskProvider = sidekickTaskProvider;
        this.primaryActionSourceProvider = primaryActionSourceProvider;
        this.secondaryActionSourceProvider = secondaryActionSourceProvider;
        this.nowCardsServiceProvider = nowCardsServiceProvider;
        this.resultsSourceProvider = resultsSourceProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.schedulerProvider = schedulerProvider;
        this.sidekickCardsSourceProvider = sidekickCardsSourceProvider;
        this.sharedConfigProvider = sharedConfigProvider;
    }
}
