/*
 * Queues a flush as fire-and-forget work in the "message" area with the idle scenario; doWork
 * forwards to flushMessages on the MessageHandler it receives.
 */
package com.google.android.apps.gsa.search.core.work.message.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.message.MessageHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class FlushWorkProxy extends WorkProxy {
    public FlushWorkProxy(Lazy<ConfigFlags> configFlagsProvider) {
        // Resolves the ConfigFlags Lazy immediately.
        super((ConfigFlags) configFlagsProvider.get(), "message", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object obj) {
        ((MessageHandler) obj).flushMessages();
    }

    @Override
    public final boolean isWorkCancelled() {
        // Returns false on every call, so cancellation is never reported for a flush.
        return false;
    }
}
