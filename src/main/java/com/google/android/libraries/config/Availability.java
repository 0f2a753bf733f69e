package com.google.android.libraries.config;

import com.google.android.libraries.e.result.api.ApiOption;

/**
 * Api option with an availability check.
 */
public interface Availability extends ApiOption {

    /**
     * Checks api availability.
     */
    public boolean isAvailable();
}
