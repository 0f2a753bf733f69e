package com.google.android.apps.gsa.shared.media;

import com.google.android.apps.gsa.shared.audioroute.AudioRouteState;

/** Media state that the audio controller reads as the current audio route. */
public interface MediaHelper extends AudioRouteState {
}
