/*
 * Supplies SearchboxState objects built from fifteen providers held since construction. Nine
 * providers are called during get() and their results are cast to concrete types: Clock,
 * GsaConfigFlags, SearchBoxRoot, CorpusListener, FutureWorkSource, OfflineCacheWorker, Context,
 * AsyncTaskRunner and FlagCategory, so those objects are fetched at build time. The other six
 * (callbacks, queryState, clientState, provider3, textSearchState and provider5) go through c_2.d
 * and are not called here.
 */
package com.google.android.apps.gsa.search.core.state;

import android.content.Context;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.corpus.CorpusListener;
import com.google.android.apps.gsa.search.core.work.offlinecache.OfflineCacheWorker;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.search.core.work.zeroprefix.FutureWorkSource;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.libraries.time.Clock;

/**
 * Creates a new SearchboxState on every get(). The five state providers pass through c_2.d; the
 * clock, flags, work objects, context, runner and flag category are fetched now.
 */
public final class gj implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 searchBoxRootProvider;
    private e.a.a_2 corpusListenerProvider;
    private e.a.a_2 futureWorkSourceProvider;
    private e.a.a_2 offlineCacheProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 clientStateProvider;
    private e.a.a_2 provider3;
    private e.a.a_2 textSearchStateProvider;
    private e.a.a_2 contextProvider;
    private e.a.a_2 asyncTaskRunnerProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 provider5;

    @Override
    public final Object get() {
        // The arguments follow SearchboxState's parameter order, mixing c_2.d-wrapped providers
        // with fetched and cast values. Moving one argument shifts every later one, and a provider
        // that yields the wrong type fails right here with a ClassCastException. Java evaluates
        // the arguments left to right, so the clock is fetched first and the flag category last.
        // If any get() throws, no SearchboxState is made.
        return new SearchboxState(c_2.d(this.callbacksProvider), (Clock) this.clockProvider.get(),
                (GsaConfigFlags) this.configFlagsProvider.get(), (SearchBoxRoot) this.searchBoxRootProvider.get(),
                (CorpusListener) this.corpusListenerProvider.get(), (FutureWorkSource) this.futureWorkSourceProvider.get(),
                (OfflineCacheWorker) this.offlineCacheProvider.get(), c_2.d(this.queryStateProvider), c_2.d(this.clientStateProvider),
                c_2.d(this.provider3), c_2.d(this.textSearchStateProvider), (Context) this.contextProvider.get(),
                (AsyncTaskRunner) this.asyncTaskRunnerProvider.get(), (FlagCategory) this.flagCategoryProvider.get(),
                c_2.d(this.provider5));
    }

    /**
     * Each parameter is stored in the field of the same name and none is called here, so a gj can
     * be built before any of its providers is used. get() alone decides the order in which
     * SearchboxState receives them.
     */
    public gj(e.a.a_2 callbacksProvider, e.a.a_2 clockProvider, e.a.a_2 configFlagsProvider, e.a.a_2 searchBoxRootProvider,
            e.a.a_2 corpusListenerProvider, e.a.a_2 futureWorkSourceProvider, e.a.a_2 offlineCacheProvider,
            e.a.a_2 queryStateProvider, e.a.a_2 clientStateProvider, e.a.a_2 provider3, e.a.a_2 textSearchStateProvider, e.a.a_2 contextProvider,
            e.a.a_2 asyncTaskRunnerProvider, e.a.a_2 flagCategoryProvider, e.a.a_2 provider5) {
        this.callbacksProvider = callbacksProvider;
        this.clockProvider = clockProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.searchBoxRootProvider = searchBoxRootProvider;
        this.corpusListenerProvider = corpusListenerProvider;
        this.futureWorkSourceProvider = futureWorkSourceProvider;
        this.offlineCacheProvider = offlineCacheProvider;
        this.queryStateProvider = queryStateProvider;
        this.clientStateProvider = clientStateProvider;
        this.provider3 = provider3;
        this.textSearchStateProvider = textSearchStateProvider;
        this.contextProvider = contextProvider;
        this.asyncTaskRunnerProvider = asyncTaskRunnerProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.provider5 = provider5;
    }
}
