package com.google.android.apps.gsa.shared.searchbox.request;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.collect.cf;

/**
 * A suggest request for a query: its suggest mode, corpus, the assisting package, whether full
 * suggestions are wanted, and extra parameters to send with it.
 */
public final class RootRequest {
    public final Query query;
    public final int suggestMode;
    public final String corpusId;
    public final String assistPackage;
    public final boolean wantsFullSuggestions;
    public final Object payload;
    public final long creationTime;
    public final cf extraParameters = new cf();

    public RootRequest(Query query, int suggestMode, String corpusId, String assistPackage, boolean wantsFullSuggestions, Object payload, com.google.android.libraries.time.Clock clock) {
        this.query = query;
        this.suggestMode = suggestMode;
        this.corpusId = corpusId;
        this.assistPackage = assistPackage;
        this.wantsFullSuggestions = wantsFullSuggestions;
        this.payload = payload;
        this.creationTime = clock.elapsedRealtime();
    }

    public final RootRequest putParameter(String name, String value) {
        extraParameters.u(name, value);
        return this;
    }
}
