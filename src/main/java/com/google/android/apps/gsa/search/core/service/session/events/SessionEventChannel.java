package com.google.android.apps.gsa.search.core.service.session.events;

import com.google.android.apps.gsa.search.core.service.session.attachments.SessionAttachments;

/** The event channel that a new session and its params share. */
public final class SessionEventChannel implements SessionAttachments {
}
