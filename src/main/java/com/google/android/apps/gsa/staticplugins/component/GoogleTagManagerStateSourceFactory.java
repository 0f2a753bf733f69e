/*
 * Adapts the GoogleTagManagerState given by the injected provider into a SearchStateSource by
 * wrapping it in a DrawerStateBase, following the same pattern as the doodle factory.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.staticplugins.menustate.DrawerStateBase;
import com.google.android.apps.gsa.staticplugins.menustate.GoogleTagManagerState;

public final class GoogleTagManagerStateSourceFactory implements b.a.d_2 {
  private e.a.a_2 provider;

  @Override
  public final Object get() {
    // Each get() asks the provider once and builds a fresh wrapper. A provider value that is not a
    // GoogleTagManagerState makes the cast fail.
    return (SearchStateSource) b.a.j_2.a(new DrawerStateBase(
        (GoogleTagManagerState) provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public GoogleTagManagerStateSourceFactory(e.a.a_2 provider) {
    this.provider = provider;
  }
}
