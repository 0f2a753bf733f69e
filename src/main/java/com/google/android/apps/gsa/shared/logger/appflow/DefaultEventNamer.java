/*
 * Names events for log messages: it uses the provided namer's EventNamer when isPresent() is true,
 * and otherwise the decimal id, so 131 gives "131".
 */
package com.google.android.apps.gsa.shared.logger.appflow;

import com.google.common.base.w;

final class DefaultEventNamer implements EventNamer {
    private w namer;

    DefaultEventNamer() {
        new NoOpInitializer();
        this.namer = new AbsentNamerProvider().provideNamer();
    }

    @Override
    public final String eventName(final int eventId) {
        return this.namer.isPresent() ? ((EventNamer) this.namer.get()).eventName(eventId) : Integer.toString(eventId);
    }
}
