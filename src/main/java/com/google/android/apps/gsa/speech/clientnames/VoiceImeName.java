/*
 * Dagger factory that always supplies the fixed client name string "speech-services-voice-ime"; it
 * holds no state, so the single INSTANCE can be shared.
 */
package com.google.android.apps.gsa.speech.clientnames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceImeName implements Factory<String> {
  public static final VoiceImeName INSTANCE = new VoiceImeName();

  @Override
  public final String get() {
    return Preconditions.checkNotNull("speech-services-voice-ime", "Cannot return null from a non-@Nullable @Provides method");
  }
}
