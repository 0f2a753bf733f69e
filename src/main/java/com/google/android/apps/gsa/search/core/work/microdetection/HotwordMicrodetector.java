/*
 * Declares the control surface for hotword microdetection: configuration and lifecycle calls
 * return nothing, while startListening and stopListening return a ListenableFuture.
 * MicrodetectionWorkController implements it by queueing one work object per call, and each work
 * object's doWork casts its target back to this interface to make the matching call.
 */
package com.google.android.apps.gsa.search.core.work.microdetection;

import com.google.android.apps.gsa.shared.speech.HotwordDetectedEventData;
import com.google.android.apps.gsa.shared.speech.hotword.HotwordResult;
import com.google.android.apps.gsa.speech.microdetection.MicrodetectionCallback;
import com.google.common.collect.bw;
import com.google.common.util.concurrent.ListenableFuture;

public interface HotwordMicrodetector {
    void flush();

    void onHotwordDetected(HotwordDetectedEventData hotwordDetectedEventData);

    void onHotwordResult(HotwordResult hotwordResult);

    void onMicrodetection(MicrodetectionCallback microdetectionCallback);

    void release();

    void setAlwaysOn(boolean alwaysOn);

    void setDelay(long delay);

    void setEnabled(boolean enabled);

    void setEnabledLocales(bw locales);

    void setPaused(boolean paused);

    void setSensitivity(int sensitivity);

    ListenableFuture startListening();

    ListenableFuture stopListening();
}
