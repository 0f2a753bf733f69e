/*
 * Dagger factory that always supplies the fixed client name string "android-tv"; it holds no
 * state, so the single INSTANCE can be shared.
 */
package com.google.android.apps.gsa.speech.clientnames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidTvName implements Factory<String> {
  public static final AndroidTvName INSTANCE = new AndroidTvName();

  @Override
  public final String get() {
    return Preconditions.checkNotNull("android-tv", "Cannot return null from a non-@Nullable @Provides method");
  }
}
