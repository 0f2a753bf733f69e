/*
 * Holds one DoodleData value from DoodleWorkImpl.setDoodleData and passes it to the target
 * DoodleListener when the controller runs the work.
 */
package com.google.android.apps.gsa.search.core.work.doodle.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.doodle.DoodleListener;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.doodle.DoodleData;

public final class DoodleDataWork extends WorkProxy {
    private DoodleData doodleData;

    public DoodleDataWork(Lazy<ConfigFlags> provider, DoodleData doodleData) {
        // Config flags are read here, on the calling thread, before the work reaches the queue.
        // The tag and type match ClearDoodleWork.
        super(provider.get(),
                "doodledata",
                WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY,
                UserScenario.IDLE);
        this.doodleData = doodleData;
    }

    /**
     * A null doodleData is passed through unchanged, since no check happens here.
     */
    public final void doWork(Object obj) {
        ((DoodleListener) obj).setDoodleData(this.doodleData);
    }

    public final boolean isWorkCancelled() {
        return false;
    }
}
