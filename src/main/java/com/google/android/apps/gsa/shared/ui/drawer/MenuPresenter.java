/*
 * Abstract presenter that DrawerFeatureInformer holds, able to refresh menu visibility.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

public abstract class MenuPresenter {
  public abstract void updateMenuVisibility();
}
