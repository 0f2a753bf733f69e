package com.google.android.apps.gsa.search.core.session;

import com.google.android.apps.gsa.search.shared.media.PlaybackStatus;

/** The last playback status reported for the media playing in the voice session. */
public class PlaybackTracker {
    private volatile PlaybackStatus playbackStatus;

    public PlaybackStatus getPlaybackStatus() {
        return playbackStatus;
    }

    public void setPlaybackStatus(PlaybackStatus playbackStatus) {
        this.playbackStatus = playbackStatus;
    }
}
