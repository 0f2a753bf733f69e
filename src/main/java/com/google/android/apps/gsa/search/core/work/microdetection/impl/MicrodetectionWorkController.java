/*
 * Implements HotwordMicrodetector as an asynchronous front end: every call builds one WorkProxy
 * subclass that captures its arguments and hands it to the WorkController's enqueue, without
 * calling a detector directly. Both dependencies are Lazy, so WorkController is first resolved on
 * the first call, and each work constructor calls get on the ConfigFlags Lazy. Only startListening
 * and stopListening return anything, namely the future owned by the queued work; every other
 * method returns as soon as enqueue returns. Works are enqueued in the order the calls are made on
 * this object.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.speech.HotwordDetectedEventData;
import com.google.android.apps.gsa.shared.speech.hotword.HotwordResult;
import com.google.android.apps.gsa.speech.microdetection.MicrodetectionCallback;
import com.google.common.collect.bw;
import com.google.common.util.concurrent.ListenableFuture;

public final class MicrodetectionWorkController implements HotwordMicrodetector {
    /**
     * Not read here; passed into every work constructor, which calls get on it to obtain the
     * ConfigFlags that WorkProxy needs.
     */
    private Lazy<ConfigFlags> configFlagsProvider;
    /**
     * Resolved with get on every call; with the DoubleCheck lazy built by
     * MicrodetectionWorkControllerProvider, the same WorkController is reused after the first
     * resolution.
     */
    private Lazy<WorkController> workControllerProvider;

    /**
     * Package-private, so code outside this package obtains instances through
     * MicrodetectionWorkControllerProvider, which wraps both providers in DoubleCheck.lazy.
     */
    MicrodetectionWorkController(Lazy<WorkController> workControllerProvider, Lazy<ConfigFlags> configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final void setDelay(long delay) {
        // The delay is stored in the work as a long and forwarded unchanged; no range check
        // happens here, so zero or negative values reach the detector as given.
        SetDelayWork setDelayWork = new SetDelayWork(this.configFlagsProvider, delay);
        ((WorkController) this.workControllerProvider.get()).enqueue(setDelayWork);
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final void setEnabled(boolean enabled) {
        // The flag is captured by value at call time, so toggling twice enqueues two separate
        // works in order.
        SetEnabledWork setEnabledWork = new SetEnabledWork(this.configFlagsProvider, enabled);
        ((WorkController) this.workControllerProvider.get()).enqueue(setEnabledWork);
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final void setEnabledLocales(bw locales) {
        // The work keeps this same locales reference rather than a copy.
        SetEnabledLocalesWork setEnabledLocalesWork = new SetEnabledLocalesWork(this.configFlagsProvider, locales);
        ((WorkController) this.workControllerProvider.get()).enqueue(setEnabledLocalesWork);
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final void setAlwaysOn(boolean alwaysOn) {
        // Like the other setters, this only enqueues; the detector sees the new value when the
        // work runs.
        SetAlwaysOnWork setAlwaysOnWork = new SetAlwaysOnWork(this.configFlagsProvider, alwaysOn);
        ((WorkController) this.workControllerProvider.get()).enqueue(setAlwaysOnWork);
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final void setPaused(boolean paused) {
        SetPausedWork setPausedWork = new SetPausedWork(this.configFlagsProvider, paused);
        ((WorkController) this.workControllerProvider.get()).enqueue(setPausedWork);
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final void setSensitivity(int sensitivity) {
        // Sensitivity is passed as a raw int; any valid range is left to the detector.
        SetSensitivityWork setSensitivityWork = new SetSensitivityWork(this.configFlagsProvider, sensitivity);
        ((WorkController) this.workControllerProvider.get()).enqueue(setSensitivityWork);
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final void release() {
        // Release is queued like any other call; this class keeps no released state, so calls made
        // afterwards are still enqueued behind it.
        ReleaseWork releaseWork = new ReleaseWork(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(releaseWork);
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final void flush() {
        // FlushWork uses a different WorkProxyType from the other queued calls.
        FlushWork flushWork = new FlushWork(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(flushWork);
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final ListenableFuture startListening() {
        // The work is created before enqueue so its future exists and can be returned; that future
        // receives the detector's own start result, or a failure routed into it by doWork.
        StartListeningWork startListeningWork = new StartListeningWork(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(startListeningWork);
        // Cancelling this returned future makes StartListeningWork.isWorkCancelled report true.
        return startListeningWork.future;
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final ListenableFuture stopListening() {
        // Mirrors startListening: the caller gets StopListeningWork's future rather than a value
        // computed here.
        StopListeningWork stopListeningWork = new StopListeningWork(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(stopListeningWork);
        // Cancelling this returned future makes StopListeningWork.isWorkCancelled report true.
        return stopListeningWork.future;
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final void onHotwordDetected(HotwordDetectedEventData hotwordDetectedEventData) {
        // Detector events go through the same queue as control calls rather than being delivered
        // directly.
        HotwordDetectedWork hotwordDetectedWork = new HotwordDetectedWork(this.configFlagsProvider, hotwordDetectedEventData);
        ((WorkController) this.workControllerProvider.get()).enqueue(hotwordDetectedWork);
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final void onHotwordResult(HotwordResult hotwordResult) {
        // The result is stored in HotwordResultWork and forwarded to onHotwordResult when that
        // work runs.
        HotwordResultWork hotwordResultWork = new HotwordResultWork(this.configFlagsProvider, hotwordResult);
        ((WorkController) this.workControllerProvider.get()).enqueue(hotwordResultWork);
    }

    @Override // com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector
    public final void onMicrodetection(MicrodetectionCallback microdetectionCallback) {
        // The callback is stored in SetMicrodetectionHandlerWork and handed to the detector's
        // onMicrodetection when that work runs.
        SetMicrodetectionHandlerWork setMicrodetectionHandlerWork = new SetMicrodetectionHandlerWork(this.configFlagsProvider, microdetectionCallback);
        ((WorkController) this.workControllerProvider.get()).enqueue(setMicrodetectionHandlerWork);
    }
}
