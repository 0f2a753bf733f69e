/*
 * Holds the SearchServiceApi that LocalIntentWorkerFactory fills in before passing the builder to
 * LocalIntentComponentImpl's constructor.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.localintent;

import com.google.android.apps.gsa.search.core.service.api.SearchServiceApi;

public final class LocalIntentComponentBuilder {
    public SearchServiceApi serviceApi;

    LocalIntentComponentBuilder() {
    }
}
