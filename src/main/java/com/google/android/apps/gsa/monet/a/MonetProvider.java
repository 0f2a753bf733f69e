/*
 * Hands out the single shared empty Monet instance in two ways: through the static provideMonet
 * method, or through the Factory get method, which null-checks the instance first.
 */
package com.google.android.apps.gsa.monet.a;

import b.a.Factory;
import b.a.Preconditions;

import com.google.android.apps.gsa.shared.monet.Monet;

public final class MonetProvider implements Factory {

  static {
    new MonetProvider();
  }

  public static Monet provideMonet() {
    return EmptyMonetHolder.empty;
  }

  @Override
  public final Object get() {
    return (Monet) Preconditions.checkNotNull(EmptyMonetHolder.empty, "Cannot return null from a non-@Nullable @Provides method");
  }
}
