/*
 * Carries the offset that AudioWorkController.setEndPosition receives. doWork hands it to
 * setEndPosition on the target, so the value ends up as the end position whatever the field is
 * called.
 */
package com.google.android.apps.gsa.search.core.work.audio.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetStartPositionProxy extends WorkProxy {
    /**
     * For example, setEndPosition(4000) on the controller stores 4000 here, and the target later
     * gets setEndPosition(4000).
     */
    private long startOffsetMs;

    public SetStartPositionProxy(b.a_2 configFlagsProvider, long startOffsetMs) {
        super((ConfigFlags)configFlagsProvider.get(), "audio", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.startOffsetMs = startOffsetMs;
    }

    /**
     * A non-AudioWork argument fails the cast with ClassCastException.
     */
    @Override
    public final void doWork(Object obj) {
        ((AudioWork)obj).setEndPosition(startOffsetMs);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
