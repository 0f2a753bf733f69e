/*
 * Binds the network quality ApiComponent option to the Api held in a_2.eiu, which getApi returns
 * through ApiHolder on every call.
 */
package com.google.android.libraries.networkquality.impl;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.herrevad.a_2;
import com.google.android.libraries.api.internal.ApiHolder;
import com.google.android.libraries.networkquality.ApiComponent;

public final class NetworkQualityComponentImpl implements ApiHolder, ApiComponent {
    @Override
    public final Api getApi() {
        return a_2.eiu;
    }
}
