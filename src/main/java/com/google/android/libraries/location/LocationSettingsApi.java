/*
 * Checks device location settings described by a LocationSettingsRequest2 through an ApiClient,
 * returning a PendingResult.
 */
package com.google.android.libraries.location;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;

public interface LocationSettingsApi {
    PendingResult checkSettings(ApiClient apiClient, LocationSettingsRequest2 settingsRequest);
}
