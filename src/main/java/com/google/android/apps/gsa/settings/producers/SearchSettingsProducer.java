/*
 * SettingsProducer subclass that adds one parameter, assist_mode, after the request id and query
 * text. The value comes from the shared SearchSettings object's mode.
 */
package com.google.android.apps.gsa.settings.producers;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.RequestProducer;
import com.google.speech.endpointer.Query2;

/** Sends the search settings of a request once, as its search parameters. */
public final class SearchSettingsProducer extends SettingsProducer {
    private final SearchSettings settings;

    public SearchSettingsProducer(SearchSettings settings, String requestId, Query query) {
        super(requestId, query);
        this.settings = settings;
    }

    @Override
    final Query2[] settingsParams() {
        // settings.mode is read when produce() calls this method, not at construction. Any change
        // made to it before then is the value sent.
        return new Query2[]{RequestProducer.param("assist_mode", this.settings.mode)};
    }
}
