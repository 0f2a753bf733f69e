/*
 * Builds a tab-navigation feature controller for Monet each time create is called. It holds
 * eighteen injected providers. On each call it makes a fresh TabStateModel on the given
 * ControllerApi and registers a FeatureModelObserver for that model as both feature-model update
 * listener and lifecycle observer. It then resolves every provider and passes the values, together
 * with the model, into TabNavigationFeatureController's constructor. Feature metadata is an empty
 * map.
 */
package com.google.android.apps.gsa.staticplugins.monet.tabnavigation;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.monet.MonetBackButtonHandling;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.TabStateSnapshot;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.work.nowservice.FutureWork;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.sidekick.shared.SyncEventHandler;
import com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher;
import com.google.android.apps.gsa.staticplugins.menustate.CorpusState;
import com.google.android.apps.gsa.tasks.TaskScheduler2;
import com.google.android.libraries.gsa.monet.service.ControllerApi;
import com.google.android.libraries.gsa.monet.service.ControllerFactory;
import com.google.android.libraries.gsa.monet.service.FeatureController;
import com.google.android.libraries.gsa.monet.shared.FeatureMetadata;
import com.google.android.libraries.gsa.monet.tools.children.scope.ChildScope;
import com.google.android.libraries.gsa.monet.model.impl.FeatureModelObserver;

import java.util.HashMap;

public final class SearchResultsControllerFactory extends ControllerFactory {
    /**
     * Fields are filled in constructor order, and create reads them in the order
     * TabNavigationFeatureController's constructor expects. Swapping two of differently typed
     * values would show up as a ClassCastException in create.
     */
    private e.a.a_2 childScopeProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 gaiaProvider;
    private e.a.a_2 backButtonProvider;
    private e.a.a_2 nowOptInSettingsProvider;
    private e.a.a_2 stateProvider;
    private e.a.a_2 stateProvider2;
    private e.a.a_2 eventBusProvider;
    private e.a.a_2 booleanProvider;
    private e.a.a_2 syncEventHandlerProvider;
    private e.a.a_2 corpusStateProvider;
    private e.a.a_2 preferenceDispatcherProvider;
    private e.a.a_2 workProvider;
    private e.a.a_2 searchControllerProvider;
    private e.a.a_2 flagNamesProvider;
    private e.a.a_2 monetCallbacksProvider;
    private e.a.a_2 configProvider;
    private e.a.a_2 tasksProvider;

    @Override
    public final FeatureController create(ControllerApi controllerApi) {
        // A new model is made per call, so tab state is not shared between controllers created by
        // this factory.
        TabStateModel tabStateModel = new TabStateModel(controllerApi);
        FeatureModelObserver featureModelObserver = new FeatureModelObserver(tabStateModel);
        // The same observer is registered twice, once for model updates and once for lifecycle
        // callbacks, so it receives both from this controller's ControllerApi.
        controllerApi.addFeatureModelUpdateListener(featureModelObserver);
        controllerApi.addLifecycleObserver(featureModelObserver);
        // Every provider is resolved on each call, so whether instances are shared depends on how
        // each provider scopes them. booleanProvider's value is unboxed, so it must yield a
        // non-null Boolean or create throws NullPointerException.
        return new TabNavigationFeatureController(controllerApi, tabStateModel, (ChildScope) this.childScopeProvider.get(), (GsaConfigFlags) this.configFlagsProvider.get(), (GaiaAccount) this.gaiaProvider.get(), (MonetBackButtonHandling) this.backButtonProvider.get(), (NowOptInSettings) this.nowOptInSettingsProvider.get(), (QueryState) this.stateProvider.get(), (TabStateSnapshot) this.stateProvider2.get(), (VelvetEventBus) this.eventBusProvider.get(), ((Boolean) this.booleanProvider.get()).booleanValue(), (SyncEventHandler) this.syncEventHandlerProvider.get(), (CorpusState) this.corpusStateProvider.get(), (PreferenceStateDispatcher) this.preferenceDispatcherProvider.get(), (FutureWork) this.workProvider.get(), (SearchController) this.searchControllerProvider.get(), (FlagNames) this.flagNamesProvider.get(),
                (b.a_2) this.monetCallbacksProvider.get(), (GsaPreferenceController) this.configProvider.get(), (TaskScheduler2) this.tasksProvider.get());
    }

    @Override
    public final FeatureMetadata getFeatureMetadata() {
        // Declares no metadata entries; each call returns a new FeatureMetadata over a new empty
        // map.
        return new FeatureMetadata(new HashMap<>());
    }

    /**
     * Parameter n goes to the n-th field listed. SearchResultsControllerFactoryProvider passes its
     * providers in this same order, so the two must stay aligned.
     */
    SearchResultsControllerFactory(e.a.a_2 provider, e.a.a_2 provider2, e.a.a_2 provider3, e.a.a_2 provider4, e.a.a_2 provider5, e.a.a_2 provider6, e.a.a_2 provider7, e.a.a_2 provider8, e.a.a_2 provider9, e.a.a_2 provider10, e.a.a_2 provider11, e.a.a_2 provider12, e.a.a_2 provider13, e.a.a_2 provider14, e.a.a_2 provider15, e.a.a_2 provider16, e.a.a_2 provider17, e.a.a_2 provider18) {
        this.childScopeProvider = provider;
        this.configFlagsProvider = provider2;
        this.gaiaProvider = provider3;
        this.backButtonProvider = provider4;
        this.nowOptInSettingsProvider = provider5;
        this.stateProvider = provider6;
        this.stateProvider2 = provider7;
        this.eventBusProvider = provider8;
        this.booleanProvider = provider9;
        this.syncEventHandlerProvider = provider10;
        this.corpusStateProvider = provider11;
        this.preferenceDispatcherProvider = provider12;
        this.workProvider = provider13;
        this.searchControllerProvider = provider14;
        this.flagNamesProvider = provider15;
        this.monetCallbacksProvider = provider16;
        this.configProvider = provider17;
        this.tasksProvider = provider18;
    }
}
