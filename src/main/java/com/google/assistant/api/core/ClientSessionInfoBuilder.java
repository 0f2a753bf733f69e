/*
 * Builder for ClientSessionInfo, seeded with its default instance; package-private, and made by
 * case 6.
 */
package com.google.assistant.api.core;

import com.google.u.as;
import com.google.u.ci;

public final class ClientSessionInfoBuilder extends as implements ci {
    ClientSessionInfoBuilder() {
        super(ClientSessionInfo.defaultInstance);
    }
}
