package com.google.android.apps.gsa.search.core.voice;

/** The voice session under the name the components hand it out; the session package's does the work. */
public class VoiceSession extends com.google.android.apps.gsa.search.core.session.VoiceSession {
}
