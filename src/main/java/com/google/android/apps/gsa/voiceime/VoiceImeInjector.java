/*
 * Component interface that fills a VoiceImeView's injected fields.
 */
package com.google.android.apps.gsa.voiceime;

import com.google.android.apps.gsa.inject.components.Injector;

public interface VoiceImeInjector extends Injector {
  void inject(VoiceImeView voiceImeView);
}
