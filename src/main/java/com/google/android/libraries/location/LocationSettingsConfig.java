/*
 * Empty marker type for a built location settings configuration, passed to request builders.
 */
package com.google.android.libraries.location;

public interface LocationSettingsConfig {
}
