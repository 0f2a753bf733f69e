/*
 * Lets ApiTranslator.getClient recover the GoogleApiClient from an ApiClient such as
 * ApiClientWrapper.
 */
package com.google.android.libraries.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;

public interface ClientHolder {
    GoogleApiClient getClient();
}
