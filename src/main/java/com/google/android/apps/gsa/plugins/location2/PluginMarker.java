package com.google.android.apps.gsa.plugins.location2;

/** Marks the location plugin's implementation, as bound by DefaultPluginFactory. */
public interface PluginMarker {}
