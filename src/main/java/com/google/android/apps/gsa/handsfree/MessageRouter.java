/*
 * Built from voice search settings and a clock; the constructor body is empty, so building one has
 * no other effect.
 */
package com.google.android.apps.gsa.handsfree;

import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.libraries.time.Clock;

public final class MessageRouter {
    public MessageRouter(VoiceSearchSettings voiceSearchSettings, Clock clock) {
    }
}
