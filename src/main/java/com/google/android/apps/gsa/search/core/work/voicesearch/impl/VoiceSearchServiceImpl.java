/*
 * Starts voice search by wrapping the query and listener in a VoiceSearchWorkProxy and enqueueing
 * it on the WorkController taken from the provider on each call; nothing else is done here.
 */
package com.google.android.apps.gsa.search.core.work.voicesearch.impl;

import b.a_2;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.voicesearch.VoiceSearchService;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.speech.voice.listener.VoiceSearchListener;

public final class VoiceSearchServiceImpl implements VoiceSearchService, com.google.android.apps.gsa.search.core.work.voice.VoiceWork {
    private a_2 workControllerProvider;
    private a_2 configFlagsProvider;

    /**
     * Package-private, so instances come from VoiceSearchServiceProvider in the same package.
     */
    VoiceSearchServiceImpl(a_2 workControllerProvider,
            a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void startVoiceSearch(Query query, VoiceSearchListener listener) {
        VoiceSearchWorkProxy proxy = new VoiceSearchWorkProxy(configFlagsProvider, query, listener);
        ((WorkController) workControllerProvider.get()).enqueue(proxy);
    }
}
