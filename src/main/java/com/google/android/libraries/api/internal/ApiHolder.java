/*
 * Marks an ApiOption that can give up its Play services Api, which is what ApiTranslator.getApi
 * looks for.
 */
package com.google.android.libraries.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.libraries.e.result.api.ApiOption;

public interface ApiHolder extends ApiOption {
    Api getApi();
}
