/*
 * Parameter object passed to SessionHandlerFactory.create, built from a task id, tokens and
 * attachments.
 */
package com.google.android.apps.gsa.search.core.service.session;

import com.google.android.apps.gsa.search.core.service.session.attachments.SessionAttachments;

public final class ClientSessionParams {
    public ClientSessionParams(long taskId,
                               SessionConstants tokens,
                               SessionAttachments attachments) {

    }
}
