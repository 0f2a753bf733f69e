/*
 * An AudioInputSource whose every openStream returns a new ForegroundListener. That listener opens
 * the voice-recognition AudioRecord on its first read and releases it on close. Two open streams
 * therefore each hold their own recorder.
 */
package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.tts.playback.PlayerHost;

import java.io.InputStream;

/**
 * Audio recorded from the mic. Each open starts a new recording.
 */
public final class RecordingAudioSource implements AudioInputSource {
    private int sampleRate;
    private int bitsPerSample;
    private boolean vadEnabled;
    private AudioFilter audioFilter;
    private PlayerHost playerHost;
    private boolean noSpeechDetection;
    private boolean allowAnyLanguage;
    private FlagCategory flags;

    /**
     * The values are only stored here; they are read on each openStream.
     */
    public RecordingAudioSource(int sampleRate, int bitsPerSample, boolean vadEnabled, AudioFilter audioFilter, PlayerHost playerHost, boolean noSpeechDetection, boolean allowAnyLanguage, FlagCategory flags) {
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.vadEnabled = vadEnabled;
        this.audioFilter = audioFilter;
        this.playerHost = playerHost;
        this.noSpeechDetection = noSpeechDetection;
        this.allowAnyLanguage = allowAnyLanguage;
        this.flags = flags;
    }

    /**
     * At 16000 Hz and 16 bits, 16000 * 2 = 32000 bytes is requested. ForegroundListener raises
     * this to AudioRecord's minimum when that is larger.
     */
    @Override
    public final InputStream openStream() {
        // One second of audio as the minimum record buffer.
        return new ForegroundListener(this.sampleRate, this.sampleRate * AudioUtils.getBytesPerSample(this.bitsPerSample), this.bitsPerSample, this.vadEnabled, this.audioFilter, this.noSpeechDetection, this.flags);
    }
}
