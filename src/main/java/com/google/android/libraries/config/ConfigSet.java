package com.google.android.libraries.config;

/**
 * Class represents a set of configurations.
 */
public interface ConfigSet {

    /**
     * Retrieves package name.
     * @return package name
     */
    public String getPackageName();

    /**
     * Retrieves version.
     * @return package version
     */
    public String getVersion();

    /**
     * Retrieves all configurations.
     * @return array of {@link FlagGroup}
     */
    public FlagGroup[] getGroups();
}
