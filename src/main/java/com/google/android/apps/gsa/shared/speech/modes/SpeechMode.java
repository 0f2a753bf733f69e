package com.google.android.apps.gsa.shared.speech.modes;

public enum SpeechMode {
  VOICE_ACTIONS, VOICE_IME, SERVICE_API, INTENT_API, CLOCKWORK, ANDROID_TV_SEARCH, VOICE_ACCESS, QUARTZ, SOUND_SEARCH_MUSIC, SOUND_SEARCH_TV;
}
