/*
 * Pairs a SessionHandler with its session tokens and attachments. Start and dump calls on the
 * entry are forwarded to the handler.
 */
package com.google.android.apps.gsa.search.core.service.session;

import com.google.android.apps.gsa.search.core.service.session.attachments.SessionAttachments;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public class ClientSessionEntry implements Dumpable {
    public final SessionHandler handler;
    /**
     * Kept private with no accessor, unlike the public handler and attachments.
     */
    private SessionConstants tokens;
    public final SessionAttachments attachments;

    public ClientSessionEntry(SessionHandler handler,
                              SessionConstants tokens,
                              SessionAttachments attachments) {
        this.handler = handler;
        this.tokens = tokens;
        this.attachments = attachments;
    }

    public final void start(ServiceEventCallback callback, ClientConfig config) {
        // The callback and config reach the handler unchanged.
        this.handler.start(callback, config);
    }

    @Override
    public final void dump(Dumper dumper) {
        // Only the handler is dumped; tokens and attachments are left out of the dump.
        dumper.dump(this.handler);
    }
}
