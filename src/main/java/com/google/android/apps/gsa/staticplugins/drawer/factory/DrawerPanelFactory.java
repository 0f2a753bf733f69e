/*
 * Supplies a DrawerModuleProvider: each get() builds a new DrawerPanelProvider and passes it
 * through j_2.a, with a message for a null value, before returning it.
 */
package com.google.android.apps.gsa.staticplugins.drawer.factory;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.shared.ui.drawer.DrawerModuleProvider;

public final class DrawerPanelFactory implements d_2 {
    
    private DrawerPanelModule module;
    
    @Override
    public final Object get() {
        DrawerPanelProvider drawerPanelProvider = new DrawerPanelProvider();
        return (DrawerModuleProvider) j_2.a(drawerPanelProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public DrawerPanelFactory(DrawerPanelModule module) {
        this.module = module;
    }
}
