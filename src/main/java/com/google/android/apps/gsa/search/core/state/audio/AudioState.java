package com.google.android.apps.gsa.search.core.state.audio;

/**
 * The audio state that the audio worker follows.
 */
public interface AudioState {
}
