/*
 * Supplies the client name "speech-services-unified-ime" in two ways: through the Dagger Factory
 * get(), and through the static unifiedImeName(), which returns the same literal without needing
 * an instance.
 */
package com.google.android.apps.gsa.speech.clientnames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnifiedImeName implements Factory<String> {
  static {
    new UnifiedImeName();
  }

  public static String unifiedImeName() {
    return "speech-services-unified-ime";
  }

  @Override
  public final String get() {
    return Preconditions.checkNotNull("speech-services-unified-ime", "Cannot return null from a non-@Nullable @Provides method");
  }
}
