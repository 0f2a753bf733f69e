/*
 * Queued work item with no data of its own that calls sync on the worker when run. Unlike the
 * other opa proxies, it is registered as DEPRECATED_SEND_MOST_RECENT_ONLY.
 */
package com.google.android.apps.gsa.search.core.work.opa.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.opa.OpaWorker;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class OpaProxy extends WorkProxy {
    public OpaProxy(b.a_2 configFlags) {
        // The flags are read at construction, under the same "opa" name that the bundle and event
        // proxies use.
        super((ConfigFlags) configFlags.get(), "opa", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Nothing cancels this item, so it always reports false.
        return false;
    }

    @Override
    public final void doWork(Object worker) {
        ((OpaWorker) worker).sync();
    }
}
