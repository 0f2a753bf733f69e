/*
 * Marks an ApiFeature that carries Play services ApiOptions. ApiTranslator.getOptions returns null
 * for any other feature.
 */
package com.google.android.libraries.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.libraries.e.result.api.ApiFeature;

public interface ApiOptionsHolder extends ApiFeature {
    Api.ApiOptions getOptions();
}
