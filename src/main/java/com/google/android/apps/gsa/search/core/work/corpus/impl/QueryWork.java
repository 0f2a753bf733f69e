/*
 * Deferred query delivery. The constructor captures the query and payload and reads the config
 * flags right away. When the controller runs the work, doWork forwards both values unchanged to
 * the target CorpusListener.
 */
package com.google.android.apps.gsa.search.core.work.corpus.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.corpus.CorpusListener;
import com.google.android.apps.gsa.search.shared.service.messages.QueryPayload;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

public final class QueryWork extends WorkProxy {
    private QueryPayload callback;
    private Query query;

    public QueryWork(Lazy<ConfigFlags> provider, Query query, QueryPayload queryPayload) {
        // Registered under the "corpus" tag as FIRE_AND_FORGET in the IDLE scenario.
        // SetEnabledWork shares the tag but uses SEARCH_TEXT.
        super(provider.get(), "corpus", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.query = query;
        this.callback = queryPayload;
    }

    /**
     * The target passed in must implement CorpusListener, or the cast throws ClassCastException.
     */
    public final void doWork(Object obj) {
        ((CorpusListener) obj).sendQuery(this.query, this.callback);
    }

    /**
     * Always false: nothing in this class can mark the work cancelled.
     */
    public final boolean isWorkCancelled() {
        return false;
    }
}
