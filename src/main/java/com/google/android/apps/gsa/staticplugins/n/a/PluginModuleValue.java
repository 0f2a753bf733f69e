package com.google.android.apps.gsa.staticplugins.n.a;

/** What a_2 provides: built from no inputs; the service component builds it and reads nothing of it. */
public final class PluginModuleValue {
    PluginModuleValue() {
    }
}
