/*
 * Returns on every get() the one DrawerModule passed to the constructor; nothing is created or
 * copied.
 */
package com.google.android.apps.gsa.staticplugins.basic.module;

import com.google.android.apps.gsa.staticplugins.drawer.factory.DrawerModule;

/** Provides the basic static plugin module instance. */
public final class BasicPluginProvider implements b.a.d_2 {
  private DrawerModule module;

  public BasicPluginProvider(DrawerModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return this.module;
  }
}
