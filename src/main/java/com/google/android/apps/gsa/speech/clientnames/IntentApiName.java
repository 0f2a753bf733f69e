/*
 * Dagger factory that always supplies the fixed client name string "speech-services-intent-api";
 * it holds no state, so the single INSTANCE can be shared.
 */
package com.google.android.apps.gsa.speech.clientnames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentApiName implements Factory<String> {
  public static final IntentApiName INSTANCE = new IntentApiName();

  @Override
  public final String get() {
    return Preconditions.checkNotNull("speech-services-intent-api", "Cannot return null from a non-@Nullable @Provides method");
  }
}
