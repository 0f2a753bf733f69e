/*
 * Carries a TaskRequest to DoodleListener.setDoodleObserver on the target when the controller runs
 * the work.
 */
package com.google.android.apps.gsa.search.core.work.doodle.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.doodle.DoodleListener;
import com.google.android.apps.gsa.search.core.work.gcm.TaskRequest;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class DoodleObserverWork extends WorkProxy {
    private TaskRequest observer;

    public DoodleObserverWork(Lazy<ConfigFlags> provider, TaskRequest taskRequest) {
        // Unlike the data and clear works, which use DEPRECATED_SEND_MOST_RECENT_ONLY, this one is
        // FIRE_AND_FORGET, though it shares the "doodledata" tag.
        super(provider.get(),
                "doodledata",
                WorkProxyType.FIRE_AND_FORGET,
                UserScenario.IDLE);
        this.observer = taskRequest;
    }

    public final void doWork(Object obj) {
        ((DoodleListener) obj).setDoodleObserver(this.observer);
    }

    public final boolean isWorkCancelled() {
        return false;
    }
}
