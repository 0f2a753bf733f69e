/*
 * Exposes two long values, playbackAction and customEvent, for handleMessage to read.
 */
package com.google.android.apps.gsa.search.core.work.podcastplayer;

public interface PodcastPlayerWork$Message {

	long playbackAction();

	long customEvent();
}
