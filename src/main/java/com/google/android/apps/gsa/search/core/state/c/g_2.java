/*
 * Tracks client audio. onAudioRequested and onAudioReleased set the inherited active flag and
 * record their timestamps, pause and resume toggle paused, and three track callbacks move
 * tracksState among four int constants. Every mutator ends in notifyChanged, but pause, resume and
 * the track callbacks fire it only on an actual change, while request and release always fire.
 * dump reports all five values.
 */
package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.audio.AudioState;
import com.google.android.apps.gsa.search.core.state.monitor.ClientActivityState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * Whether the client holds the audio (active), whether audio is paused, and the state of the
 * audio tracks, as the audio worker reports them. Built by h_2.
 */
public final class g_2 extends ClientActivityState implements AudioState {

    public g_2(b.a_2 callbacks, b.a_2 audioWorkProvider, FlagCategory flagCategory) {
        super(callbacks, 26, "audio", flagCategory);
    }

    /**
     * tracksState holds one of these four values and starts at TRACKS_NONE. Nothing enforces an
     * order, so TRACKS_FINISHED may be followed by TRACKS_STARTING.
     */
    public static final int TRACKS_NONE = 0;
    public static final int TRACKS_STARTING = 1;
    public static final int TRACKS_PENDING = 2;
    public static final int TRACKS_FINISHED = 3;
    public boolean paused;
    public int tracksState = TRACKS_NONE;
    /**
     * Each timestamp keeps only the value from the most recent call and stays 0 until its first
     * call.
     */
    public long audioRequestedTimestamp;
    public long audioReleasedTimestamp;

    @Override
    public final void pause() {
        if (!this.paused) {
            this.paused = true;
            notifyChanged();
        }
    }

    @Override
    public final void resume() {
        if (this.paused) {
            this.paused = false;
            notifyChanged();
        }
    }

    @Override
    public final void onAudioRequested(long timestamp) {
        // This notifies even when the client is already active, so two requests in a row produce
        // two notifications and the later timestamp wins.
        this.audioRequestedTimestamp = timestamp;
        this.active = true;
        notifyChanged();
    }

    @Override
    public final void onAudioReleased(long timestamp) {
        this.audioReleasedTimestamp = timestamp;
        this.active = false;
        notifyChanged();
    }

    @Override
    public final void onAudioTracksStarting() {
        setTracksState(TRACKS_STARTING);
    }

    @Override
    public final void onAudioTracksPending() {
        setTracksState(TRACKS_PENDING);
    }

    @Override
    public final void onAudioTracksFinished() {
        setTracksState(TRACKS_FINISHED);
    }

    /**
     * Shared by the three track callbacks. For example, calling onAudioTracksPending twice sets
     * the value 2 once and notifies once.
     */
    private void setTracksState(int tracksState) {
        if (this.tracksState != tracksState) {
            this.tracksState = tracksState;
            notifyChanged();
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ClientActivityState");
        dumper.forKey("mActive").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.active)));
        dumper.forKey("mPaused").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.paused)));
        dumper.forKey("mTracksState").dumpValue(Redactable.nonSensitive(Integer.valueOf(this.tracksState)));
        dumper.forKey("mAudioRequested").dumpValue(Redactable.nonSensitive(Long.valueOf(this.audioRequestedTimestamp)));
        dumper.forKey("mAudioReleased").dumpValue(Redactable.nonSensitive(Long.valueOf(this.audioReleasedTimestamp)));
    }
}
