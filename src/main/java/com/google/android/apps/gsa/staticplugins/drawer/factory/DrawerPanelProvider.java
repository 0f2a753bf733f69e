/*
 * Each getDrawerModule call returns a new DrawerPanel, so callers never share one.
 */
package com.google.android.apps.gsa.staticplugins.drawer.factory;

import com.google.android.apps.gsa.shared.ui.drawer.DrawerModuleProvider;

final class DrawerPanelProvider implements DrawerModuleProvider{
    @Override
    public final com.google.android.apps.gsa.shared.ui.drawer.DrawerModule getDrawerModule() {
        return new DrawerPanel();
    }
}
