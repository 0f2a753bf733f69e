/*
 * Concrete ApiClientWrapper that ClientBuilder.build returns. It adds a public constructor and no
 * behaviour of its own over the parent.
 */
package com.google.android.libraries.api.client;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.api.internal.DefaultApiTranslator;

public final class ConnectedClientWrapper extends ApiClientWrapper {
    public ConnectedClientWrapper(Context c, GoogleApiClient client, DefaultApiTranslator translator) {
        super(c, client, translator);
    }
}
