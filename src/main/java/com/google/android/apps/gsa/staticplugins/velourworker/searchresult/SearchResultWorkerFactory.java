/*
 * Builds the search-result worker. It resolves the search service API for the plugin handle,
 * stores the API in a builder, and wraps it in a component that serves as the WorkerApi.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.searchresult;

import dagger.internal.Preconditions;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.service.api.SearchServiceApi;
import com.google.android.apps.gsa.search.core.service.worker.WorkerApi;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.staticplugins.velourworker.WorkerApiFactory;

public final class SearchResultWorkerFactory implements WorkerApiFactory {
  @Override
  public final WorkerApi createWorkerApi(SearchServiceComponent component, PluginHandleHolder pluginHandleHolder) {
    SearchResultWorkerBuilder builder = new SearchResultWorkerBuilder();

    // The API is resolved through the component's Velour locator; a null result throws
    // NullPointerException here, before the builder is used.
    builder.searchServiceApi = (SearchServiceApi) Preconditions.checkNotNull((SearchServiceApi) component.getVelourLocator().resolve(pluginHandleHolder));
    Preconditions.checkNotNull(new SearchResultWorkerModule());

    if (builder.searchServiceApi == null) {
      throw new IllegalStateException(String.valueOf(SearchServiceApi.class.getCanonicalName()).concat(" must be set"));
    }
    // The component copies the API reference once, so later changes to the builder do not reach
    // it.
    return new SearchResultWorkerComponent(builder);
  }
}
