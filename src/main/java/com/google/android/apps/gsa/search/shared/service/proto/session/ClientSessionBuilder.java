/*
 * Builds ClientSession messages from its default instance; ClientSession's dispatch case 6 creates
 * one.
 */
package com.google.android.apps.gsa.search.shared.service.proto.session;

import com.google.u.au;
import com.google.u.ci;

public final class ClientSessionBuilder extends au implements ci {
    ClientSessionBuilder() {
        super(ClientSession.DEFAULT_INSTANCE);
    }
}
