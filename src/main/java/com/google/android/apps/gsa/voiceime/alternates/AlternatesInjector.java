package com.google.android.apps.gsa.voiceime.alternates;

import com.google.android.apps.gsa.inject.components.Injector;

/**
 * Injects the receiver of picked dictation alternates.
 */
public interface AlternatesInjector extends Injector {
  void inject(SuggestionSpanBroadcastReceiver receiver);
}
