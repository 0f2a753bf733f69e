/*
 * Drawer module with no behaviour of its own, built by DrawerPanelProvider.
 */
package com.google.android.apps.gsa.staticplugins.drawer.factory;

final class DrawerPanel extends com.google.android.apps.gsa.shared.ui.drawer.DrawerModule {
    DrawerPanel() {
    }
}
