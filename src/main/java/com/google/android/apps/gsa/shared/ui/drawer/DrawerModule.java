/*
 * Empty abstract base for the module a DrawerModuleProvider supplies.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

public abstract class DrawerModule {
}
