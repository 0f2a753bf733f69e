package com.google.android.apps.gsa.staticplugins.clientdata.pluginid;

/**
 * Whether the client data header may describe the screen from the plugin's experiment size. This
 * binary loads no client data plugin, so the binding is off.
 */
public final class PluginIdFactory implements b.a.d_2 {
    public static final PluginIdFactory pluginId = new PluginIdFactory();

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
