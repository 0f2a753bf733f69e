/*
 * Mutable holder that carries the search service API from the worker factory into the component
 * constructor.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.searchresult;

import com.google.android.apps.gsa.search.core.service.api.SearchServiceApi;

public final class SearchResultWorkerBuilder {
  public SearchServiceApi searchServiceApi;

  SearchResultWorkerBuilder() {}
}
