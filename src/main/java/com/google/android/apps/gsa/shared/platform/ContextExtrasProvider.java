/*
 * Supplies the ApplicationInfo of the Context that contextProvider returns, fetched fresh on each
 * get().
 */
package com.google.android.apps.gsa.shared.platform;

import android.content.Context;

/** Provides the app context's application info. */
public final class ContextExtrasProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;

  public ContextExtrasProvider(e.a.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // As in the sibling providers, the value and a fixed message go through b.a.j_2.a, and its
    // result is returned.
    return b.a.j_2.a(((Context) this.contextProvider.get()).getApplicationInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
