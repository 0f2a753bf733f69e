/*
 * Unchecked exception; for example, "voice" yields "voice session not present in this build."
 */
package com.google.android.apps.gsa.search.core.service.session;

public final class SessionNotPresentException extends RuntimeException {
    public SessionNotPresentException(String session) {
        super(String.valueOf(session).concat(" session not present in this build."));
    }
}
