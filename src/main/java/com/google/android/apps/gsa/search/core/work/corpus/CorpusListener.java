/*
 * Declares the two corpus operations that callers use: one sends a query with its payload, and one
 * turns the corpus on or off.
 */
package com.google.android.apps.gsa.search.core.work.corpus;

import com.google.android.apps.gsa.search.shared.service.messages.QueryPayload;
import com.google.android.apps.gsa.shared.search.Query;

public interface CorpusListener {
    public abstract void sendQuery(Query query, QueryPayload queryPayload);

    public abstract void setEnabled(boolean enabled);
}
