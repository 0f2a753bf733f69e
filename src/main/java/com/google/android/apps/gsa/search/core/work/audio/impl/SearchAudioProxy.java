/*
 * Keeps the Query passed to AudioWorkController.search until the work controller runs this proxy.
 * Then it hands that same reference to search on the target.
 */
package com.google.android.apps.gsa.search.core.work.audio.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

public final class SearchAudioProxy extends WorkProxy {
    /**
     * Stored as given; null is neither checked nor replaced before it reaches the target.
     */
    private Query query;

    public SearchAudioProxy(b.a_2 configFlagsProvider, Query query) {
        // Along with UpdateAudioProxy, this is one of the two audio proxies built with
        // DEPRECATED_SEND_MOST_RECENT_ONLY. The other audio proxies use FIRE_AND_FORGET.
        super((ConfigFlags)configFlagsProvider.get(), "audio", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
        this.query = query;
    }

    @Override
    public final void doWork(Object obj) {
        ((AudioWork)obj).search(query);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
