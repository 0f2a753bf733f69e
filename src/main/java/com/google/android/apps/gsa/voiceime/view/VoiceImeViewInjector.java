package com.google.android.apps.gsa.voiceime.view;

import com.google.android.apps.gsa.inject.components.Injector;

/**
 * Injects the voice IME's views.
 */
public interface VoiceImeViewInjector extends Injector {
  void inject(DrawSoundLevelsView view);
}
