/*
 * Turns the DoodleState from the injected provider into a SearchStateSource by wrapping it in a
 * DrawerStateBase.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.staticplugins.menustate.DoodleState;
import com.google.android.apps.gsa.staticplugins.menustate.DrawerStateBase;

public final class DoodleStateSourceFactory implements b.a.d_2 {
  private e.a.a_2 provider;

  @Override
  public final Object get() {
    // A new DrawerStateBase is built on each get() and nothing is kept between calls. The
    // provider's value must be a DoodleState or the cast fails.
    return (SearchStateSource) b.a.j_2.a(new DrawerStateBase(
        (DoodleState) provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public DoodleStateSourceFactory(e.a.a_2 provider) {
    this.provider = provider;
  }
}
