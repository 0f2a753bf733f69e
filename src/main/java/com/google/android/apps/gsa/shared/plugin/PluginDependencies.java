package com.google.android.apps.gsa.shared.plugin;

public interface PluginDependencies {
}
