package com.google.android.apps.gsa.search.shared.media;

/**
 * The last known state of a media session: its playback state (one of the constants below), the
 * content it plays, the app that plays it, the actions it supports as flag bits and its duration.
 */
public final class PlaybackStatus {
    public static final int NONE = 0;
    public static final int STOPPED = 1;
    public static final int PAUSED = 2;
    public static final int PLAYING = 3;
    public static final int FAST_FORWARDING = 4;
    public static final int REWINDING = 5;
    public static final int BUFFERING = 6;
    public static final int ERROR = 7;
    public static final int SKIPPING_TO_PREVIOUS = 8;
    public static final int SKIPPING_TO_NEXT = 9;

    public final int playbackState;
    public final String contentId;
    public final String contentTitle;
    public final String contentSubtitle;
    public final String description;
    public final String packageName;
    public final long actions;
    public final long durationMicros;

    public PlaybackStatus(int playbackState, String contentId, String contentTitle,
            String contentSubtitle, String description, String packageName, long actions,
            long durationMicros) {
        this.playbackState = playbackState;
        this.contentId = contentId;
        this.contentTitle = contentTitle;
        this.contentSubtitle = contentSubtitle;
        this.description = description;
        this.packageName = packageName;
        this.actions = actions;
        this.durationMicros = durationMicros;
    }
}
