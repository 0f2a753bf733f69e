/*
 * Turns each CorpusListener call into a work object and enqueues it on the WorkController. The
 * call returns at once, and the real listener gets the same arguments later through that work's
 * doWork.
 */
package com.google.android.apps.gsa.search.core.work.corpus.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.corpus.CorpusListener;
import com.google.android.apps.gsa.search.shared.service.messages.QueryPayload;
import com.google.android.apps.gsa.shared.search.Query;

public final class CorpusWorkImpl implements CorpusListener, com.google.android.apps.gsa.search.core.work.corpus.CorpusWork {
    private Lazy workController;
    private Lazy configProvider;

    public CorpusWorkImpl(Lazy workController, Lazy configProvider) {
        this.workController = workController;
        this.configProvider = configProvider;
    }

    /**
     * The WorkController Lazy is resolved on every call. The config Lazy is passed on unresolved
     * and is read in the work's constructor, before enqueue.
     */
    public final void sendQuery(Query query, QueryPayload queryPayload) {
        ((WorkController) this.workController.get()).enqueue(new QueryWork(this.configProvider, query, queryPayload));
    }

    public final void setEnabled(boolean enabled) {
        ((WorkController) this.workController.get()).enqueue(new SetEnabledWork(this.configProvider, enabled));
    }
}
