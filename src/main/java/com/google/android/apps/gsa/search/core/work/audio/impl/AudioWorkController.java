/*
 * Turns each AudioWork call into a matching proxy and enqueues it on the WorkController, so the
 * audio work itself runs later, when that controller dispatches the proxy to its target. Each
 * method takes the same two steps: build the proxy from the arguments and the config-flags
 * provider, then enqueue it. Nothing is returned or awaited, so callers learn of completion only
 * through the AudioCallback handed to update.
 */
package com.google.android.apps.gsa.search.core.work.audio.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.audio.AudioCallback;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.search.Query;

/** Enqueues each call as a work proxy on the work controller. */
public final class AudioWorkController implements AudioWork {
    /**
     * Asked for its value with get() on every call, and the result is cast to WorkController. No
     * instance is kept, so each enqueue goes to whatever the provider returns at that moment.
     */
    private b.a_2 workControllerProvider;
    /**
     * Handed as is to each proxy constructor, which calls get() on it, so flags are read when the
     * call is made.
     */
    private b.a_2 configFlagsProvider;

    public AudioWorkController(b.a_2 workControllerProvider, b.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void setStartPosition(long startOffsetMs) {
        // SetEndPositionProxy's doWork calls setStartPosition, so the offset given here still
        // reaches the target's setStartPosition. This pairing and the one in setEndPosition have
        // to change together.
        SetEndPositionProxy setEndPositionProxy = new SetEndPositionProxy(configFlagsProvider, startOffsetMs);
        ((WorkController)workControllerProvider.get()).enqueue(setEndPositionProxy);
    }

    @Override
    public final void setEndPosition(long endOffsetMs) {
        // SetStartPositionProxy's doWork calls setEndPosition, so the offset given here reaches
        // the target's setEndPosition.
        SetStartPositionProxy setStartPositionProxy = new SetStartPositionProxy(configFlagsProvider, endOffsetMs);
        ((WorkController)workControllerProvider.get()).enqueue(setStartPositionProxy);
    }

    @Override
    public final void update(int extractionResultCode, int recognitionResultCode, AudioCallback callback, boolean trackMaxEnergy) {
        // The four arguments go back to the target's update in the same order, e.g. update(2, 5,
        // cb, true) arrives as update(2, 5, cb, true).
        UpdateAudioProxy updateAudioProxy = new UpdateAudioProxy(configFlagsProvider, extractionResultCode, recognitionResultCode, callback, trackMaxEnergy);
        ((WorkController)workControllerProvider.get()).enqueue(updateAudioProxy);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        SetEnabledProxy setEnabledProxy = new SetEnabledProxy(configFlagsProvider, enabled);
        ((WorkController)workControllerProvider.get()).enqueue(setEnabledProxy);
    }

    @Override
    public final void search(Query query) {
        SearchAudioProxy searchAudioProxy = new SearchAudioProxy(configFlagsProvider, query);
        ((WorkController)workControllerProvider.get()).enqueue(searchAudioProxy);
    }

    @Override
    public final void pause() {
        PauseAudioProxy pauseAudioProxy = new PauseAudioProxy(configFlagsProvider);
        ((WorkController)workControllerProvider.get()).enqueue(pauseAudioProxy);
    }

    @Override
    public final void resume() {
        ResumeAudioProxy resumeAudioProxy = new ResumeAudioProxy(configFlagsProvider);
        ((WorkController)workControllerProvider.get()).enqueue(resumeAudioProxy);
    }

    @Override
    public final void cancel() {
        CancelAudioProxy cancelAudioProxy = new CancelAudioProxy(configFlagsProvider);
        ((WorkController)workControllerProvider.get()).enqueue(cancelAudioProxy);
    }

    @Override
    public final void stop() {
        StopAudioProxy stopAudioProxy = new StopAudioProxy(configFlagsProvider);
        ((WorkController)workControllerProvider.get()).enqueue(stopAudioProxy);
    }

    @Override
    public final void release() {
        ReleaseAudioProxy releaseAudioProxy = new ReleaseAudioProxy(configFlagsProvider);
        ((WorkController)workControllerProvider.get()).enqueue(releaseAudioProxy);
    }
}
