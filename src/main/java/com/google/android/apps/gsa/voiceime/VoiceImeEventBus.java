package com.google.android.apps.gsa.voiceime;

/**
 * The voice IME's event bus, as the session dependencies provide it. No caller shows its members.
 */
public interface VoiceImeEventBus {
}
