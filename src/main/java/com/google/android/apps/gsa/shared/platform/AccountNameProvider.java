/*
 * Supplies the package name of the Context that contextProvider returns, asking the provider again
 * on each get().
 */
package com.google.android.apps.gsa.shared.platform;

import android.content.Context;

/** Provides the app's package name. */
public final class AccountNameProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;

  public AccountNameProvider(e.a.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // If contextProvider yields something other than a Context, this cast throws
    // ClassCastException.
    return b.a.j_2.a(((Context) this.contextProvider.get()).getPackageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
