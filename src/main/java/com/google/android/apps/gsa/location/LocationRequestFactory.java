package com.google.android.apps.gsa.location;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Source of the user's recent location history. The future yields a list of Locations, or null
 * when no history is available.
 */
public interface LocationRequestFactory {
    ListenableFuture requestLocations(int count, long locationBestBeforeMs, int movementMode, long wakeDelay);
}
