/*
 * Supplies the DrawerModule that AccountDrawer wraps in a VelourDrawerBinding.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

public interface DrawerModuleProvider {
  DrawerModule getDrawerModule();
}
