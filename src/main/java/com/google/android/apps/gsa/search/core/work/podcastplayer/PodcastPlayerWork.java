/*
 * Callback contract for player updates: playback state snapshots, metadata delivered as an Android
 * Bundle, and messages.
 */
package com.google.android.apps.gsa.search.core.work.podcastplayer;

import android.os.Bundle;

public interface PodcastPlayerWork {
	
	void handlePlaybackStateUpdate(PodcastPlayerWork$PlaybackState state);
	
    void handleMediaMetadataUpdate(Bundle metadata);

	void handleMessage(PodcastPlayerWork$Message message);
}
