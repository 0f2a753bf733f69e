/*
 * Carries the offset that AudioWorkController.setStartPosition receives. doWork hands it to
 * setStartPosition on the target, so the value ends up as the start position whatever the field is
 * called.
 */
package com.google.android.apps.gsa.search.core.work.audio.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetEndPositionProxy extends WorkProxy {
    /**
     * For example, setStartPosition(1500) on the controller stores 1500 here, and the target later
     * gets setStartPosition(1500).
     */
    private long endOffsetMs;

    public SetEndPositionProxy(b.a_2 configFlagsProvider, long endOffsetMs) {
        super((ConfigFlags)configFlagsProvider.get(), "audio", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.endOffsetMs = endOffsetMs;
    }

    /**
     * A non-AudioWork argument fails the cast with ClassCastException.
     */
    @Override
    public final void doWork(Object obj) {
        ((AudioWork)obj).setStartPosition(endOffsetMs);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
