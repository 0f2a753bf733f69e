/*
 * Result type whose extra member returns the LocationSettingsStates2 for a settings check.
 */
package com.google.android.libraries.location;

import com.google.android.libraries.e.result.api.Result;

public interface LocationSettingsResultHolder extends Result {
    LocationSettingsStates2 getSettingsStates();
}
