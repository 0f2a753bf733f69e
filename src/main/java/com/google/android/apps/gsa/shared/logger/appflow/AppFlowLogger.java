/*
 * Base for loggers: logEvent wraps a bare id in an AppFlowEvent and passes it to the subclass's
 * log.
 */
package com.google.android.apps.gsa.shared.logger.appflow;

public abstract class AppFlowLogger {

    /**
     * A negative id makes build throw IllegalStateException.
     */
    public final void logEvent(int eventID) {
        AppFlowEventBuilder eventBuilder = new AppFlowEventBuilder();
        eventBuilder.eventId = eventID;

        this.log(eventBuilder.build());
    }

    public abstract void log(AppFlowEvent appFlowEvent);

}
