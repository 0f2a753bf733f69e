/*
 * Supplies the client name "screen-search" in two ways: through the Dagger Factory get(), and
 * through the static screenSearchName(), which returns the same literal without an instance.
 */
package com.google.android.apps.gsa.speech.clientnames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenSearchName implements Factory<String> {
  static {
    new ScreenSearchName();
  }

  public static String screenSearchName() {
    return "screen-search";
  }

  @Override
  public final String get() {
    return Preconditions.checkNotNull("screen-search", "Cannot return null from a non-@Nullable @Provides method");
  }
}
