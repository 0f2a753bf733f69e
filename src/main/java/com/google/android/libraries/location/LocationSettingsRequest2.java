/*
 * Local alias of the context manager LocationSettingsRequest type that adds no members.
 */
package com.google.android.libraries.location;

public interface LocationSettingsRequest2 extends com.google.android.libraries.contextmanager.location.LocationSettingsRequest {
}
