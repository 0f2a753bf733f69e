/*
 * Hands out LocationSettingsConfigBuilder instances through a single factory method for callers.
 */
package com.google.android.libraries.location;

public interface LocationSettingsConfigBuilderProvider {
    LocationSettingsConfigBuilder createBuilder();
}
