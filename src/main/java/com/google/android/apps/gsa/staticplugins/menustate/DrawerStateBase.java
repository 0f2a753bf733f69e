/*
 * Wraps a PluginState by handing it straight to the PluginStateWrapper constructor.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.state.PluginStateWrapper;

public final class DrawerStateBase extends PluginStateWrapper {
  public DrawerStateBase(PluginState state) {
    super(state);
  }
}
