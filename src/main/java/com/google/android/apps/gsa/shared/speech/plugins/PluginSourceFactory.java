package com.google.android.apps.gsa.shared.speech.plugins;

public class PluginSourceFactory {
}
