/*
 * Dagger factory that always supplies the fixed client name string "voice-access"; it holds no
 * state, so the single INSTANCE can be shared.
 */
package com.google.android.apps.gsa.speech.clientnames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceAccessName implements Factory<String> {
  public static final VoiceAccessName INSTANCE = new VoiceAccessName();

  @Override
  public final String get() {
    return Preconditions.checkNotNull("voice-access", "Cannot return null from a non-@Nullable @Provides method");
  }
}
