package com.google.android.libraries.velour.api;

/**
 * The activity lookup, keyed by plugin handle, that a dynamic host hands to DynamicIntentFactory.
 */
public interface PluginHandleKeys extends ActivityResolver {
}
