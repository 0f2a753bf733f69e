package com.google.android.apps.gsa.staticplugins.pluginbinding;

import com.google.android.apps.gsa.plugins.location2.PluginMarker;

/**
 * A plugin implementation.
 */
final class DefaultPluginImpl implements PluginMarker {}
