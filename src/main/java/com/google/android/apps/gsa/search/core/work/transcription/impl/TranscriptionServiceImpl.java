/*
 * Turns each TranscriptionService call into a work object: it builds ListenWork, SearchWork or
 * StartVoiceSearchWork with the call's arguments, enqueues that on the lazily resolved
 * WorkController, and returns the work's future field at once. The actual service call happens
 * later, when the controller runs the work's doWork.
 */
package com.google.android.apps.gsa.search.core.work.transcription.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionListener;
import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

public final class TranscriptionServiceImpl implements TranscriptionService {
    private Lazy<ConfigFlags> configFlagsProvider;
    private Lazy<WorkController> workControllerProvider;

    @Override
    public final ListenableFuture startListening(boolean continuous, boolean interim) {
        // Building the work resolves the flags, and the get on the next line resolves the
        // controller the first time any method runs.
        ListenWork work = new ListenWork(this.configFlagsProvider, continuous, interim);
        ((WorkController) this.workControllerProvider.get()).enqueue(work);
        // The caller receives the work's own future immediately after enqueue. A cancel on it
        // before doWork runs is what the work reports through isWorkCancelled.
        return work.future;
    }

    @Override
    public final ListenableFuture startSearch(Query query, TranscriptionListener listener) {
        SearchWork work = new SearchWork(this.configFlagsProvider, query, listener);
        ((WorkController) this.workControllerProvider.get()).enqueue(work);
        // Same pattern as startListening: the query and listener travel inside the work, and the
        // returned future is that work's field.
        return work.future;
    }

    @Override
    public final ListenableFuture startVoiceSearch() {
        StartVoiceSearchWork work = new StartVoiceSearchWork(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(work);
        // No arguments are stored. The future comes back before the controller has run the work.
        return work.future;
    }

    /**
     * Takes lazy values, so building the service neither creates the controller nor reads the
     * flags.
     */
    public TranscriptionServiceImpl(Lazy<WorkController> workControllerProvider, Lazy<ConfigFlags> configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
