/*
 * Holds the four arguments of AudioWorkController.update until the work controller runs this
 * proxy, then calls update on the target with them in the same order. The field names differ from
 * the AudioWork parameter names, but only position decides where each value lands.
 */
package com.google.android.apps.gsa.search.core.work.audio.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audio.AudioCallback;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class UpdateAudioProxy extends WorkProxy {
    /**
     * Holds the value the controller's update receives as extractionResultCode.
     */
    private int sessionId;
    /**
     * Holds the value the controller's update receives as recognitionResultCode.
     */
    private int resultCode;
    /**
     * Passed on by reference and never invoked here; only the target decides whether onFinished
     * runs.
     */
    private AudioCallback callback;
    /**
     * Holds the value the controller's update receives as trackMaxEnergy.
     */
    private boolean isFinal;

    public UpdateAudioProxy(b.a_2 configFlagsProvider, int sessionId, int resultCode, AudioCallback callback, boolean isFinal) {
        // Built with DEPRECATED_SEND_MOST_RECENT_ONLY, like SearchAudioProxy, and unlike the
        // FIRE_AND_FORGET audio proxies.
        super((ConfigFlags)configFlagsProvider.get(), "audio", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
        this.sessionId = sessionId;
        this.resultCode = resultCode;
        this.callback = callback;
        this.isFinal = isFinal;
    }

    /**
     * A non-AudioWork argument fails the cast with ClassCastException.
     */
    @Override
    public final void doWork(Object obj) {
        ((AudioWork)obj).update(sessionId, resultCode, callback, isFinal);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
