/*
 * Accessors for a playback snapshot: an int state, long positions and times, and a float speed.
 */
package com.google.android.apps.gsa.search.core.work.podcastplayer;

public interface PodcastPlayerWork$PlaybackState {

	int state();

	long position();

	long bufferedPosition();

	float playbackSpeed();

	long actions();

	long lastPositionUpdateTime();
}
