package com.google.android.apps.gsa.shared.api;

import com.google.android.apps.gsa.shared.plugin.PluginDependencies;

/** What the host offers every plugin (componentRegistry gives the plugin's components). */
public interface SharedApi extends PluginDependencies {
}
