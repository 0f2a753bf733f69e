/*
 * Exposes a batch of locations as a raw List together with a timestamp.
 */
package com.google.android.libraries.location;

import java.util.List;

public interface LocationResult2 {
    List getLocations();

    long getTime();
}
