/*
 * PlaceholderType built by AccountDrawer from a DrawerModule, which the constructor does not
 * store.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

import com.google.android.libraries.velour.api.PlaceholderType;

final class VelourDrawerBinding extends PlaceholderType {

  public VelourDrawerBinding(DrawerModule drawerModule) {
  }
}
