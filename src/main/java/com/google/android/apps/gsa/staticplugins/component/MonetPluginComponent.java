/*
 * Builds the provider graph for the Monet search session plugin from a ComponentHolder's app
 * component, then hands out its results. The constructor creates each provider once and passes
 * earlier providers into later factories. This forms a chain: lookups on the app component
 * (context, account, executor, scheduler) feed the engine and session, then the session handler
 * factory, and finally the session controller factory. getServiceHandle reads the end of that
 * chain. create wraps the whole component, together with per-session MonetArgs, in a new
 * MonetComponentImpl.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.history.SearchResultsProvider;
import com.google.android.apps.gsa.search.core.monet.session.CallbackHolderFactory;
import com.google.android.apps.gsa.search.core.monet.session.EventQueueFactory;
import com.google.android.apps.gsa.search.core.monet.session.MonetSessionHandlerFactory;
import com.google.android.apps.gsa.search.core.monet.session.AccountStore;
import com.google.android.apps.gsa.search.core.monet.session.MonetEngine;
import com.google.android.apps.gsa.search.core.monet.session.MonetSession;
import com.google.android.apps.gsa.search.core.monet.session.MonetSessionArgs;
import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.shared.monet.ExecutorFactory;
import com.google.android.apps.gsa.shared.monet.MonetObserver;
import com.google.android.apps.gsa.shared.monet.MonetTaskRunner;
import com.google.android.apps.gsa.search.core.monet.bindings.MonetArgs;
import com.google.android.apps.gsa.search.core.monet.params.SessionParams;
import com.google.android.apps.gsa.staticplugins.monetstate.ControllerMapProvider;
import com.google.android.apps.gsa.staticplugins.monetstate.MonetStateListenerProvider;
import com.google.android.apps.gsa.staticplugins.monetstate.SearchSessionControllerFactory;
import com.google.android.apps.gsa.staticplugins.monetstate.SessionEventMapperFactory;
import com.google.android.libraries.gsa.monet.internal.shared.scope.ScopeHolderProvider;

public final class MonetPluginComponent implements ServiceComponent {
    /**
     * Each field holds an e.a.a_2 whose get() yields an Object, so every reader must cast the
     * result, as getServiceHandle does with SessionHandler.
     */
    private e.a.a_2 sessionEventMapperProvider;
    private e.a.a_2 accountProvider;
    private e.a.a_2 accountStoreProvider;
    private e.a.a_2 bindProvider;
    /**
     * Public fields like this one are visible to other classes, while the private ones are read
     * only inside this constructor and getServiceHandle.
     */
    public e.a.a_2 bundleProvider;

    private e.a.a_2 cacheProvider;
    private e.a.a_2 cachedMonetStateListenerProvider;
    private e.a.a_2 cachedPluginHostProvider;
    public e.a.a_2 contextProvider;
    private e.a.a_2 eventBusProvider;
    public e.a.a_2 dispatchProvider;
    private e.a.a_2 sharedSchedulerProvider;
    public e.a.a_2 eventLogProvider;
    private e.a.a_2 executorFactoryProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 eventQueueProvider;
    private e.a.a_2 pluginConfigProvider;
    private e.a.a_2 searchRunnerProvider;

    private e.a.a_2 historyProvider;
    public e.a.a_2 delegate;
    public e.a.a_2 locationProvider;
    private e.a.a_2 monetEngineProvider;
    private e.a.a_2 monetObserverProvider;
    private e.a.a_2 monetRegistryProvider;
    private e.a.a_2 monetSessionProvider;
    private e.a.a_2 monetStateListenerProvider;
    private e.a.a_2 monetTaskRunnerProvider;
    private e.a.a_2 monetViewProvider;
    private e.a.a_2 networkProvider;
    public e.a.a_2 pipelineProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 pluginHostProvider;

    private e.a.a_2 pluginLoaderProvider;
    private e.a.a_2 searchConfigProvider;
    public e.a.a_2 taskRunnerHelperProvider;
    public e.a.a_2 searchStateProvider;
    private e.a.a_2 schedulerProvider;
    public e.a.a_2 resultProvider;

    private e.a.a_2 searchServiceProvider;
    public e.a.a_2 sidekickProvider;
    public e.a.a_2 sessionProvider;
    public e.a.a_2 snapshotProvider;
    public e.a.a_2 storageProvider;
    public e.a.a_2 timeProvider;
    private e.a.a_2 uiTaskRunnerProvider;

    /**
     * Statement order matters because each factory reads its inputs from fields at the moment it
     * is built, and a field read before its assignment still holds null. For example,
     * accountStoreProvider must follow accountProvider, and monetSessionProvider must follow
     * accountStoreProvider, monetEngineProvider and sharedSchedulerProvider.
     */
    public MonetPluginComponent(final ComponentHolder holder) {
        this.contextProvider = new ContextProvider(holder.component);
        this.accountProvider = new AccountProvider(holder.component);
        this.accountStoreProvider = new AccountStore(this.accountProvider);
        this.bindProvider = new BindingProvider(holder.component);
        this.executorProvider = new ExecutorProvider(holder.component);
        this.executorFactoryProvider = new ExecutorFactory(this.executorProvider);
        this.eventBusProvider = new EventBusProvider(holder.component);
        this.sharedSchedulerProvider = new SharedSchedulerProvider(holder.component);
        // schedulerProvider is derived from sharedSchedulerProvider, and MonetTaskRunner below
        // takes both of them plus the event bus, so all three must be assigned first.
        this.schedulerProvider = new ScopeHolderProvider(this.sharedSchedulerProvider);
        this.monetTaskRunnerProvider = new MonetTaskRunner(this.eventBusProvider, this.sharedSchedulerProvider,
                this.schedulerProvider);
        this.monetObserverProvider = new MonetObserver(this.monetTaskRunnerProvider, this.sharedSchedulerProvider);
        // The engine sits at the end of the chain shared scheduler, task runner, observer, engine,
        // and it also takes the binding provider and the executor factory.
        this.monetEngineProvider = new MonetEngine(this.bindProvider, this.executorFactoryProvider, this.monetObserverProvider);
        this.monetSessionProvider = new MonetSession(this.accountStoreProvider, this.monetEngineProvider,
                this.sharedSchedulerProvider);
        this.monetRegistryProvider = new MonetRegistryProvider(holder.component);
        // b.a.e_2.bF receives this while the constructor is still running, so every field assigned
        // after this line is still null at the moment of the call.
        this.pluginHostProvider = b.a.e_2.bF(this);
        // SessionEventMapperFactory receives the wrapped form, not pluginHostProvider itself, and
        // PluginLoader in turn receives the wrapped mapper.
        this.cachedPluginHostProvider = b.a.c_2.c(this.pluginHostProvider);
        this.sessionEventMapperProvider = b.a.c_2.c(new SessionEventMapperFactory(this.cachedPluginHostProvider));
        this.pluginLoaderProvider = new PluginLoader(this.sessionEventMapperProvider);
        this.taskRunnerHelperProvider = new TaskRunnerHelperProvider(holder.component);
        this.pluginConfigProvider = new PluginConfigProvider(holder.component);
        this.monetStateListenerProvider = new MonetStateListenerProvider(this.taskRunnerHelperProvider,
                this.pluginConfigProvider);
        // EventQueueFactory gets this wrapped listener provider, while the unwrapped
        // monetStateListenerProvider field is also kept.
        this.cachedMonetStateListenerProvider = b.a.c_2.c(this.monetStateListenerProvider);
        this.eventQueueProvider = new EventQueueFactory(this.cachedMonetStateListenerProvider, this.contextProvider);
        // One of the six inputs is the CallbackHolderFactory.INSTANCE constant rather than a
        // field, so it needs no earlier assignment. The wrapped result goes on to
        // SearchSessionControllerFactory as monetViewProvider.
        this.monetViewProvider = b.a.c_2.c(new MonetSessionHandlerFactory(this.monetSessionProvider,
                this.monetRegistryProvider, CallbackHolderFactory.INSTANCE, this.contextProvider,
                this.pluginLoaderProvider, this.eventQueueProvider));
        this.searchRunnerProvider = new SearchRunnerProvider(holder.component);
        this.uiTaskRunnerProvider = new TaskRunnerUiProvider(holder.component);
        this.historyProvider = b.a.c_2.c(new SearchResultsProvider(this.searchRunnerProvider, this.uiTaskRunnerProvider));
        this.resultProvider = new ResultProvider(holder.component);
        networkProvider = new NetworkProvider(holder.component);
        preferencesProvider = new PreferencesProvider(holder.component);
        cacheProvider = new CacheProvider(holder.component);
        searchConfigProvider = new SearchConfigProvider(holder.component);
        // This is the last link of the chain, and getServiceHandle reads it. All nine inputs are
        // assigned above, and the network, preferences, cache and search-config providers are
        // assigned just before it for this reason.
        this.searchServiceProvider = b.a.c_2.c(new SearchSessionControllerFactory(this.contextProvider,
                this.monetViewProvider, this.historyProvider, this.taskRunnerHelperProvider, this.resultProvider,
                this.networkProvider, this.preferencesProvider, this.cacheProvider, this.searchConfigProvider));
        // From here to the end of the constructor, each provider takes only holder.component and
        // none reads another field, so their order among themselves does not change what they
        // receive.
        this.locationProvider = new LocationProvider(holder.component);
        this.timeProvider = new TimeProvider(holder.component);
        this.storageProvider = new StorageProvider(holder.component);
        this.searchStateProvider = new SearchStateProvider(holder.component);
        this.sidekickProvider = new SidekickProvider(holder.component);
        this.sessionProvider = new SessionProvider(holder.component);
        this.bundleProvider = new BundleProvider(holder.component);
        this.pipelineProvider = new PipelineProvider(holder.component);
        this.eventLogProvider = new EventLogProvider(holder.component);
        this.dispatchProvider = new DispatchProvider(holder.component);
        this.delegate = new HistoryProvider(holder.component);
        this.snapshotProvider = new MonetHandlerProvider(holder.component);
    }

    /**
     * Each call builds a new MonetComponentImpl that shares this component's providers. An arg
     * that is not a MonetArgs fails the cast with ClassCastException, while a null arg passes the
     * cast.
     */
    @Override
    public final ControllerMapProvider create(SessionParams arg) {
        return new MonetComponentImpl(this, (MonetArgs) arg);
    }

    /**
     * Calls get() on the wrapped SearchSessionControllerFactory provider and casts the Object it
     * returns to SessionHandler.
     */
    @Override
    public final SessionHandler getServiceHandle() {
        return (SessionHandler)this.searchServiceProvider.get();
    }
}
