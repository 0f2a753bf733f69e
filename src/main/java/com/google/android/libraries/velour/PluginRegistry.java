package com.google.android.libraries.velour;

/**
 * The registry of plugins a host knows of; StaticPluginMap holds the ones built into the app.
 */
public class PluginRegistry {
}
