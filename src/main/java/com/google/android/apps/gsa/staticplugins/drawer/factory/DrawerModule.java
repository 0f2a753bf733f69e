package com.google.android.apps.gsa.staticplugins.drawer.factory;

/** Stateless module instance handed to the basic plugin provider. */
public final class DrawerModule {
}
