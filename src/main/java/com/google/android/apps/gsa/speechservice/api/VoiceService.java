package com.google.android.apps.gsa.speechservice.api;

/** The voice service the app's component hands out (getVoiceService). */
public interface VoiceService {
}
