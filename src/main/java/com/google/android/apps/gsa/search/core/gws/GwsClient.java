package com.google.android.apps.gsa.search.core.gws;

/** The client of the search server as the search service component hands it out. */
public interface GwsClient {
}
