package com.google.android.apps.gsa.search.shared.service.session.proto.nano;

import com.google.android.apps.gsa.search.shared.service.messages.client.session.ClientSession;

/**
 * The session context as a client's session token. It joins ClientSession, which reads and writes
 * it, so a token is what a session handler is attached with.
 */
public class SessionContextProto extends ClientSession {
}
