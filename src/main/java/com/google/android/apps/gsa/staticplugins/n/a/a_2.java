package com.google.android.apps.gsa.staticplugins.n.a;

/**
 * Creates a new PluginModuleValue on every get(). It takes no inputs; share the static instance.
 */
public final class a_2 implements b.a.d_2 {
    public static final a_2 dIx = new a_2();

    @Override
    public final Object get() {
        return new PluginModuleValue();
    }
}
