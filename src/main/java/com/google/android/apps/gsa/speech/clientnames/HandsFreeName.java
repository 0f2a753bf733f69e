/*
 * Dagger factory that always supplies the fixed client name string "hands-free"; it holds no
 * state, so the single INSTANCE can be shared.
 */
package com.google.android.apps.gsa.speech.clientnames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandsFreeName implements Factory<String> {
  public static final HandsFreeName INSTANCE = new HandsFreeName();

  @Override
  public final String get() {
    return Preconditions.checkNotNull("hands-free", "Cannot return null from a non-@Nullable @Provides method");
  }
}
