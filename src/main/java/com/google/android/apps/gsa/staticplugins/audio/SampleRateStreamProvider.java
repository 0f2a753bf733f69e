/*
 * Supplies the input for a per-rate source in MultiSampleRateAudioSrc. Each call opens a fresh
 * native-rate stream from the parent and wraps it in a converter to outputRate, using the chunk
 * size computed for that rate.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.speech.audio.InputStreamSupplier;

import java.io.InputStream;

final class SampleRateStreamProvider implements InputStreamSupplier {
    private MultiSampleRateAudioSrc source;
    private int outputRate;
    private int chunkSize;

    // Resamples the source's native-rate stream to the requested rate.
    @Override
    public final InputStream openInputStream() throws GsaIOException {
        // Asking the parent for its own rate takes the inherited path, so this never creates
        // another per-rate source. Passing false for forceDecimation lets 48 kHz to 16 kHz use the
        // dedicated resampler.
        return MultiSampleRateAudioSrc.createResampledStream(this.source.sampleRate, this.outputRate,
                this.source.openStream(this.source.sampleRate).inputStream, this.chunkSize, false, this.source.primaryConfig);
    }

    SampleRateStreamProvider(MultiSampleRateAudioSrc source, int outputRate, int chunkSize) {
        this.source = source;
        this.outputRate = outputRate;
        this.chunkSize = chunkSize;
    }
}
