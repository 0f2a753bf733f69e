/*
 * Builds a SessionHandler from a ClientSessionParams parameter object.
 */
package com.google.android.apps.gsa.search.core.service.session;

public interface SessionHandlerFactory {
    SessionHandler create(ClientSessionParams clientSessionParams);
}
