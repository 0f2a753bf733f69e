package com.google.android.apps.gsa.search.core.service.session;

import com.google.android.apps.gsa.search.core.service.session.attachments.SessionAttachments;

/** A client's session: its handler, constants and attachments (see ClientSessionEntry). */
public final class ClientSession extends ClientSessionEntry {
    public ClientSession(SessionHandler handler, SessionConstants tokens, SessionAttachments attachments) {
        super(handler, tokens, attachments);
    }
}
