/*
 * Base availability checker whose checkAvailability always throws UnsupportedOperationException. A
 * subclass such as GmsVersionPlatformInfo must override it to return a result.
 */
package com.google.android.libraries.cache.platform;

import android.content.Context;

import com.google.android.libraries.e.result.AvailabilityChecker;

class UnsupportedPlatformInfo implements AvailabilityChecker {
    UnsupportedPlatformInfo() {
    }

    @Override
    public int checkAvailability(Context context) {
        throw new UnsupportedOperationException("This is not supported until Parmesan");
    }
}
