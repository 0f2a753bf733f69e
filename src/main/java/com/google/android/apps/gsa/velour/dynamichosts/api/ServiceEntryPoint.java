package com.google.android.apps.gsa.velour.dynamichosts.api;

import com.google.android.libraries.velour.api.DynamicService;

/**
 * Entry point of a plugin that offers services: creates the named service, given the host's API
 * (null for static plugins).
 */
public interface ServiceEntryPoint {
    DynamicService createService(String serviceName, DynamicServiceApi api) throws NoSuchServiceException;

    /**
     * The plugin has no service of that name.
     */
    public static class NoSuchServiceException extends Exception {
        public NoSuchServiceException(String serviceName, String pluginName) {
            super("No service " + serviceName + " in plugin " + pluginName);
        }
    }
}
