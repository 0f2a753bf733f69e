package com.google.android.libraries.velour.api;

/**
 * The service visibility lookup a dynamic host hands to DynamicIntentFactory.
 */
public interface ServiceMetadata extends PluginDynamicFactory {
}
