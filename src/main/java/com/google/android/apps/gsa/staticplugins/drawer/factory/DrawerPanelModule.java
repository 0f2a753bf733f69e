/*
 * Empty module whose instance is passed to DrawerPanelFactory's constructor.
 */
package com.google.android.apps.gsa.staticplugins.drawer.factory;

public final class DrawerPanelModule {
    public DrawerPanelModule() {
    }
}
