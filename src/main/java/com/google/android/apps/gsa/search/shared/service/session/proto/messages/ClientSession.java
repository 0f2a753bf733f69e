package com.google.android.apps.gsa.search.shared.service.session.proto.messages;

import com.google.android.apps.gsa.search.shared.service.session.proto.nano.SessionContextProto;

/**
 * The session context that session starting data carries. It joins SessionContextProto, so a
 * context read from a searchservice URI can start a session as its token.
 */
public class ClientSession extends SessionContextProto {
}
