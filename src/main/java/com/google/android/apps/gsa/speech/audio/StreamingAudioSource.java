/*
 * Adds nothing to ConnectionFailedTask: the one constructor passes every argument through
 * unchanged and in the same order, so all recording behavior comes from the superclass.
 */
package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.listener.CancelListener;

/**
 * The single-rate audio source under the name the audio controller creates.
 */
public final class StreamingAudioSource extends ConnectionFailedTask {
    /**
     * Nothing is checked or stored here; any validation happens in the superclass.
     */
    public StreamingAudioSource(int sampleRate, int encoding, int channelConfig, int chunkDurationMs, InputStreamSupplier streamSupplier, LevelMeter levelMeter, CancelListener cancelListener, boolean sharedStream, TaskRunnerNonUi backgroundRunner) {
        super(sampleRate, encoding, channelConfig, chunkDurationMs, streamSupplier, levelMeter, cancelListener, sharedStream, backgroundRunner);
    }
}
