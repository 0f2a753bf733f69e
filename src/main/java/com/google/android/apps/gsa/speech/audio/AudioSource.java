package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.shared.exception.GsaIOException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/**
 * Where a recognition reads its audio from: a stream at one of the supported sample rates. The
 * audio controller keeps one and reuses it across requests while it is sticky.
 */
public class AudioSource implements AudioInputSource {
    public boolean sticky;
    public final Set supportedRates;
    private InputStream inputStream;
    private boolean profanityFilter;

    public AudioSource(Set supportedRates, InputStream inputStream) {
        this.supportedRates = supportedRates;
        this.inputStream = inputStream;
    }

    @Override
    public InputStream openStream() throws GsaIOException {
        return this.inputStream;
    }

    /** The audio at the given rate, with the params it was opened with. */
    public AudioStreamHandle openStream(int rate) throws GsaIOException {
        return new AudioStreamHandle(openStream(), null);
    }

    public final AudioStreamHandle createAudioInput(int rate) throws IOException {
        return openStream(rate);
    }

    public final AudioStreamHandle openAudioStream(int rate) throws IOException {
        return openStream(rate);
    }

    public final AudioStreamHandle open(int rate) throws IOException {
        return openStream(rate);
    }

    public boolean supportsSampleRate(int rate) {
        return this.supportedRates.contains(rate);
    }

    public final boolean matchesSampleRate(int rate) {
        return supportsSampleRate(rate);
    }

    public final void setProfanityFilter(boolean enabled) {
        this.profanityFilter = enabled;
    }

    public final void resetBuffer() {
        reset(0);
    }

    public void reset(int position) {
    }

    public void stopListening() {
    }

    public void shutdown() {
        com.google.common.d.k_2.h(this.inputStream);
    }
}
