package com.google.android.apps.gsa.location;

import com.google.android.libraries.contextmanager.location.LocationSettingsRequest;
import com.google.android.libraries.location.LocationSettingsApi;
import com.google.android.libraries.location.LocationSettingsRequest2;

import java.util.concurrent.Callable;

/**
 * Checks the device's location settings against one request, through the provider's connected
 * client; submitted with GmsLocationProvider.submit, it yields the LocationSettingsResultHolder.
 */
public final class LocationRequestTask implements Callable {
    private GmsLocationProvider provider;
    private LocationSettingsRequest settingsRequest;

    public LocationRequestTask(GmsLocationProvider gmsLocationProvider, LocationSettingsRequest settingsRequest) {
        provider = gmsLocationProvider;
        this.settingsRequest = settingsRequest;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The request comes from LocationSettingsRequestBuilder.build(), which makes the settings
        // API's own request type.
        return ((LocationSettingsApi) provider.settingsApiProvider.get())
                .checkSettings(provider.client, (LocationSettingsRequest2) settingsRequest).await();
    }
}
