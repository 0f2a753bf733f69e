/*
 * A Dagger factory that builds a new HerrevadClient on each get(). The context, task runner and
 * flag category are resolved from their providers at that moment. The other three providers are
 * handed over unresolved, so HerrevadClient decides when to call them.
 */
package com.google.android.apps.gsa.staticplugins.herrevad;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HerrevadClientFactory implements Factory {
    private Provider configProvider;
    private Provider contextProvider;
    private Provider herrevadProvider;
    private Provider reportFactoryProvider;
    private Provider retryPolicyProvider;
    private Provider taskRunnerProvider;

    @Override
    public final Object get() {
        return new HerrevadClient((Context) this.contextProvider.get(), (TaskRunner) this.taskRunnerProvider.get(), this.reportFactoryProvider, this.herrevadProvider, this.retryPolicyProvider, (FlagCategory) this.configProvider.get());
    }

    /**
     * Parameters map in order to the context, task runner, report factory, Herrevad, retry policy
     * and config providers.
     */
    public HerrevadClientFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.contextProvider = provider;
        this.taskRunnerProvider = provider2;
        this.reportFactoryProvider = provider3;
        this.herrevadProvider = provider4;
        this.retryPolicyProvider = provider5;
        this.configProvider = provider6;
    }
}
