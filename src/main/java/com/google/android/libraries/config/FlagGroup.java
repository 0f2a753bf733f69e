package com.google.android.libraries.config;

/**
 * Group of flags.
 */
public interface FlagGroup {

    /**
     * Retrieves all flags.
     * @return array of {@link Flag2}
     */
    public Flag2[] getFlags();
}
