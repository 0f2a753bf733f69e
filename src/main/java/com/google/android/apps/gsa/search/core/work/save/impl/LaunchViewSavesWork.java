/*
 * Stateless work that, when run, calls launchViewSaves() on the GsaSaveWork it is given. It uses
 * the DEPRECATED_SEND_MOST_RECENT_ONLY type, returns nothing, and never reports itself cancelled.
 */
package com.google.android.apps.gsa.search.core.work.save.impl;

import b.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.save.GsaSaveWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class LaunchViewSavesWork extends WorkProxy {
    @Override
    public final void doWork(Object obj) {
        ((GsaSaveWork) obj).launchViewSaves();
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }

    public LaunchViewSavesWork(Lazy provider) {
        // Only the config flags are needed, and they are fetched from the Lazy at construction.
        super((ConfigFlags) provider.get(), "save", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    }
}
