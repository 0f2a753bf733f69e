package com.google.android.apps.gsa.search.core.service.session.attachments;

/** What a session carries besides its handler and constants. */
public interface SessionAttachments {
}
