/*
 * Exposes the voice SessionHandler that DaggerVoiceComponent builds.
 */
package com.google.android.apps.gsa.staticplugins.voice.component;

import com.google.android.apps.gsa.search.core.service.session.SessionHandler;

public interface VoiceComponent {
  SessionHandler getVoiceService();
}
