/*
 * No-op implementation of StartDrawerLayout.DrawerListener; subclasses override only the callbacks
 * they need before registering with AccountDrawer.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

public class DrawerListener implements StartDrawerLayout.DrawerListener {
  public void onStartDrawerSlide(float slideOffset) {

  }

  public void onStartDrawerOpened() {

  }

  public void onStartDrawerClosed() {

  }
}
