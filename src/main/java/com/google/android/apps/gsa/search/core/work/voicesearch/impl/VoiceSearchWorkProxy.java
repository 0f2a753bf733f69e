/*
 * Carries one voice search request to the work controller under the "voicesearch" name, typed
 * DEPRECATED_SEND_MOST_RECENT_ONLY with the IDLE scenario. doWork casts the object it receives to
 * VoiceSearchService and calls startVoiceSearch with the stored query and listener; a different
 * object type fails the cast with ClassCastException.
 */
package com.google.android.apps.gsa.search.core.work.voicesearch.impl;

import b.a_2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.voicesearch.VoiceSearchService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.speech.voice.listener.VoiceSearchListener;

public final class VoiceSearchWorkProxy extends WorkProxy {
    private Query query;
    private VoiceSearchListener listener;

    public VoiceSearchWorkProxy(a_2 configFlagsProvider, Query query,
            VoiceSearchListener listener) {
        super((ConfigFlags) configFlagsProvider.get(), "voicesearch", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY,
                UserScenario.IDLE);
        this.query = query;
        this.listener = listener;
    }

    @Override
    public final void doWork(Object voiceSearchService) {
        ((VoiceSearchService) voiceSearchService).startVoiceSearch(query, listener);
    }

    /**
     * No cancellation source exists here, so this is always false.
     */
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
