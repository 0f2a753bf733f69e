/*
 * Supplies a FrameLayout container through its one method.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

import android.widget.FrameLayout;

public interface DrawerContainerProvider {
  FrameLayout getDrawerContainer();
}
