/*
 * Reads the helper from helperProvider on each get() and hands it back typed as
 * ForegroundController.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.state.ForegroundController;

/** Binds the ServiceForegroundHelper as the ForegroundController; the helper itself is returned. */
public final class af implements b.a.d_2 {
  private e.a.a_2 helperProvider;

  @Override
  public final Object get() {
    // A value that is not a ServiceForegroundHelper throws ClassCastException before b.a.j_2.a is
    // called.
    return (ForegroundController) b.a.j_2.a((ServiceForegroundHelper) this.helperProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public af(e.a.a_2 helperProvider) {
    this.helperProvider = helperProvider;
  }
}
