/*
 * Reports whether the configuration API can be used by checking the static b_2.eiu, and returns
 * that same value as the API handle.
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.phenotype.b_2;
import com.google.android.libraries.api.internal.ApiHolder;

public final class AvailabilityImpl implements ApiHolder, com.google.android.libraries.config.Availability {

    @Override
    public final boolean isAvailable() {
        // Both isAvailable and getApi read b_2.eiu, so a true result here means getApi returns a
        // non-null value at that moment.
        return b_2.eiu != null;
    }

    @Override
    public final com.google.android.gms.common.api.a_2 getApi() {
        return b_2.eiu;
    }
}
