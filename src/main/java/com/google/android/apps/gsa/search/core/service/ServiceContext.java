package com.google.android.apps.gsa.search.core.service;

/** The module instance of a search service component: the service it is built for. */
public final class ServiceContext {
  public final SearchService service;

  public ServiceContext(SearchService service) {
    this.service = service;
  }
}
