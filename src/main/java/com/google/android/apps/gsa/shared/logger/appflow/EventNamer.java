/*
 * Maps an integer event id to a display name for log messages.
 */
package com.google.android.apps.gsa.shared.logger.appflow;

public interface EventNamer {
    String eventName(int eventId);
}
