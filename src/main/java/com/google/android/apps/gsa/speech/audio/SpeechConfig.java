package com.google.android.apps.gsa.speech.audio;

import android.media.AudioAttributes;
import android.media.AudioManager;

import com.google.android.apps.gsa.speechservice.api.VoiceService;
import com.google.android.apps.gsa.tts.playback.DoneCallback;
import com.google.android.apps.gsa.tts.playback.PlayerHost;

import java.util.Arrays;
import java.util.Locale;

/**
 * What SpeechConfigFactory provides: the audio host of the app's players (the sound effects, the
 * recorder's beeps, TTS) and its voice service. Playback goes to the music stream and holds
 * transient audio focus while it plays, letting other audio duck when ducking is on; the other
 * settings go straight to the AudioManager.
 */
public final class SpeechConfig implements PlayerHost, VoiceService {
    private final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener focusListener = change -> {
        if (change == AudioManager.AUDIOFOCUS_LOSS) {
            setFocusHeld(false);
        }
    };
    private boolean focusHeld;
    private boolean ducking;
    private boolean looping;
    private boolean wakeLockWanted;
    private String language;
    private int audioSessionId;

    public SpeechConfig(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    private synchronized void setFocusHeld(boolean held) {
        focusHeld = held;
    }

    @Override
    public synchronized boolean hasAudioFocus() {
        return focusHeld;
    }

    @Override
    public boolean isMuted() {
        return audioManager.isStreamMute(getStreamType(looping));
    }

    @Override
    public synchronized void onPlaybackPrepared() {
        focusHeld = audioManager.requestAudioFocus(focusListener, getStreamType(looping),
                ducking ? AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
                        : AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public synchronized void onPlaybackFinished() {
        if (focusHeld) {
            audioManager.abandonAudioFocus(focusListener);
            focusHeld = false;
        }
    }

    @Override
    public int getStreamVolume() {
        return audioManager.getStreamVolume(getStreamType(looping));
    }

    @Override
    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(getStreamType(looping));
    }

    /** Plays the system sound effect of that index, loop more times, then calls back. */
    @Override
    public void playWithCallback(int index, int loop, DoneCallback callback) {
        for (int i = 0; i <= loop; i++) {
            audioManager.playSoundEffect(index);
        }
        callback.onDone();
    }

    @Override
    public void setSpeakerOn(boolean on) {
        audioManager.setSpeakerphoneOn(on);
    }

    @Override
    public void setAudioMode(int mode) {
        audioManager.setMode(mode);
    }

    @Override
    public synchronized void setDucking(boolean duck) {
        ducking = duck;
    }

    @Override
    public synchronized void setLooping(boolean loop) {
        looping = loop;
    }

    @Override
    public int getStreamType(boolean isLooping) {
        return AudioManager.STREAM_MUSIC;
    }

    @Override
    public AudioAttributes getAudioAttributes(boolean isLooping) {
        return new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
    }

    /** Only remembered: the host has no context to take a wake lock with. */
    @Override
    public synchronized void setWakeLock(boolean keepScreenOn) {
        wakeLockWanted = keepScreenOn;
    }

    @Override
    public synchronized void setLocale(String language) {
        this.language = language;
    }

    @Override
    public boolean isLocaleSupported(String language) {
        return Arrays.asList(Locale.getAvailableLocales()).contains(Locale.forLanguageTag(language));
    }

    @Override
    public synchronized void onSessionStart(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    @Override
    public synchronized void onAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }
}
