/*
 * Work that carries no data and, when run, calls clearDoodle on the target DoodleListener.
 */
package com.google.android.apps.gsa.search.core.work.doodle.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.doodle.DoodleListener;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ClearDoodleWork extends WorkProxy {
    public ClearDoodleWork(Lazy<ConfigFlags> provider) {
        // Uses the same "doodledata" tag and DEPRECATED_SEND_MOST_RECENT_ONLY type as
        // DoodleDataWork, so clear and set requests are queued under one tag and type.
        super(provider.get(), "doodledata",
                WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY,
                UserScenario.IDLE);
    }

    public final void doWork(Object obj) {
        ((DoodleListener) obj).clearDoodle();
    }

    public final boolean isWorkCancelled() {
        return false;
    }
}
