/*
 * Dagger factory that always supplies the fixed client name "now-tv"; it holds no state, so the
 * single INSTANCE can be shared.
 */
package com.google.android.apps.gsa.speech.clientnames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NowTvName implements Factory<String> {
  public static final NowTvName INSTANCE = new NowTvName();

  @Override
  public final String get() {
    return Preconditions.checkNotNull("now-tv", "Cannot return null from a non-@Nullable @Provides method");
  }
}
