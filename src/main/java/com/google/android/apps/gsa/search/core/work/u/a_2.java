package com.google.android.apps.gsa.search.core.work.u;

import com.google.android.apps.gsa.search.core.gws.GwsClient;

/**
 * The "u" work as the search service component hands it out; it is the component's GwsClient.
 */
public interface a_2 extends GwsClient {
}
