package com.google.android.libraries.config;

import com.google.android.libraries.e.result.api.Result;

/**
 * Result providing access to a set of configurations.
 *
 **/
public interface ConfigSource extends Result {

    /**
     * Gets the configuration set from this result.
     *
     * @return configuration set
     */
    public ConfigSet getConfigSet();
}
