/*
 * Builds a chain of providers for the search-now controller once, in the constructor, and hands
 * its final link out through getControllers. Shared providers come from the MonetPluginComponent
 * parent, and the per-instance MonetArgs feed key and value providers. All of these go into a
 * SearchResultsControllerFactoryProvider, which is wrapped in a ControllerFactoryProvider, put
 * into a one-entry map and wrapped in a ControllerScopeProvider. After construction only that last
 * provider is read, so the parent's providers must already be set when an instance is created.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.monet.bindings.MonetArgs;
import com.google.android.apps.gsa.search.core.monet.bindings.MonetKeysProvider;
import com.google.android.apps.gsa.search.core.monet.bindings.MonetValuesProvider;
import com.google.android.apps.gsa.staticplugins.servicefactories.ControllerFactoryProvider;
import com.google.android.apps.gsa.staticplugins.servicefactories.ControllerScopeProvider;
import com.google.android.apps.gsa.staticplugins.monetstate.ControllerMapProvider;
import com.google.android.apps.gsa.staticplugins.monet.tabnavigation.SearchResultsControllerFactoryProvider;
import com.google.android.libraries.gsa.monet.childscope.ChildStateSupplier;
import java.util.Map;

final class MonetComponentImpl implements ControllerMapProvider {
  private e.a.a_2 monetKeys;
  private e.a.a_2 monetValues;
  private e.a.a_2 searchNowMonetProvider;
  private e.a.a_2 searchNowEntryProvider;
  private MonetArgs monetArgs;
  private e.a.a_2 searchNowMap;
  private e.a.a_2 searchNowProviderDelegate;
  private MonetPluginComponent parent;

  MonetComponentImpl(MonetPluginComponent parent, MonetArgs monetArgs) {
    this.parent = parent;
    // The args pass through b.a.j_2.q, and the field holds the result. Later steps read the field,
    // not the parameter.
    this.monetArgs = (MonetArgs) b.a.j_2.q(monetArgs);
    // Must follow the assignment above. Before it, this.monetArgs is still null, so both providers
    // would be built from null.
    this.monetKeys = new MonetKeysProvider(this.monetArgs);
    this.monetValues = new MonetValuesProvider(this.monetArgs);
    ChildStateSupplier childStateSupplier = ChildStateSupplier.INSTANCE;
    // These parent fields are read once, here, and later changes to them do not reach this
    // instance. Several locals carry different names from the fields they copy: asProvider comes
    // from taskRunnerHelperProvider, historyProvider from delegate and monetHandlerProvider from
    // snapshotProvider.
    e.a.a_2 contextProvider = parent.contextProvider;
    e.a.a_2 locationProvider = parent.locationProvider;
    e.a.a_2 monetKeys = this.monetKeys;
    e.a.a_2 timeProvider = parent.timeProvider;
    e.a.a_2 resultProvider = parent.resultProvider;
    e.a.a_2 storageProvider = parent.storageProvider;
    e.a.a_2 searchStateProvider = parent.searchStateProvider;
    e.a.a_2 sidekickProvider = parent.sidekickProvider;
    e.a.a_2 sessionProvider = parent.sessionProvider;
    e.a.a_2 asProvider = parent.taskRunnerHelperProvider;
    e.a.a_2 bundleProvider = parent.bundleProvider;
    e.a.a_2 pipelineProvider = parent.pipelineProvider;
    e.a.a_2 eventLogProvider = parent.eventLogProvider;
    e.a.a_2 dispatchProvider = parent.dispatchProvider;
    e.a.a_2 historyProvider = parent.delegate;
    e.a.a_2 monetHandlerProvider = parent.snapshotProvider;
    // Every argument after childStateSupplier has the same type e.a.a_2, so the compiler cannot
    // catch two swapped arguments. Keep this order in step with the constructor's parameters.
    searchNowMonetProvider =
        new SearchResultsControllerFactoryProvider(
            childStateSupplier,
            contextProvider,
            locationProvider,
            monetKeys,
            timeProvider,
            resultProvider,
            storageProvider,
            searchStateProvider,
            this.monetValues,
            sidekickProvider,
            sessionProvider,
            asProvider,
            bundleProvider,
            pipelineProvider,
            eventLogProvider,
            dispatchProvider,
            historyProvider,
            monetHandlerProvider);
    searchNowEntryProvider = new ControllerFactoryProvider(searchNowMonetProvider);
    // The search-now controller factory is the only entry, keyed by its type.
    searchNowMap =
        b.a.f_2.np(1)
            .a("TYPE_SEARCHNOW", searchNowEntryProvider)
            .atq();
        // This is the only provider that getControllers reads, so it must be built last, after the
        // map it wraps.
        searchNowProviderDelegate = new ControllerScopeProvider(searchNowMap);
  }

  @Override
  public final Map getControllers() {
        // The delegate passes through b.a.c_2.d and then b.a.j_2.a with the non-@Nullable message,
        // and the result goes to cd.w together with "search".
        return com.google.common.collect.cd.w(
            "search",
            b.a.j_2.a(
                b.a.c_2.d(searchNowProviderDelegate),
                "Cannot return null from a non-@Nullable @Provides method"));
  }
}
