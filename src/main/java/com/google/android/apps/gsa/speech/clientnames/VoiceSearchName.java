/*
 * Dagger factory that always supplies the fixed client name string "voice-search"; it holds no
 * state, so the single INSTANCE can be shared.
 */
package com.google.android.apps.gsa.speech.clientnames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceSearchName implements Factory<String> {
  public static final VoiceSearchName INSTANCE = new VoiceSearchName();

  @Override
  public final String get() {
    return Preconditions.checkNotNull("voice-search", "Cannot return null from a non-@Nullable @Provides method");
  }
}
