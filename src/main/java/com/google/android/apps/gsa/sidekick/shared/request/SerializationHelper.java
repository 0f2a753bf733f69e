package com.google.android.apps.gsa.sidekick.shared.request;

import com.google.cache.proto.RequestPayload;

/**
 * Builds the requests sent to the Now server.
 */
public final class SerializationHelper {
    /**
     * A new empty request; type says what it asks for (3: the opt-in configuration), and the
     * caller fills in the payload.
     */
    public static RequestPayload newRequest(int type) {
        return new RequestPayload();
    }

    private SerializationHelper() {
    }
}
