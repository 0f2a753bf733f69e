package com.google.android.apps.gsa.shared.plugins;

public class PluginRegistry {
}
