/*
 * A logger stub: all five methods, the three logging overrides, isEnabled and canLog, throw
 * NoSuchMethodError rather than return, so any call that reaches an instance stops with that
 * error.
 */
package com.google.android.apps.gsa.eventlogger;

import com.google.android.apps.gsa.shared.logger.AbstractEventLogger;
import com.google.android.apps.gsa.shared.logger.LoggableEvent;
import com.google.android.apps.gsa.shared.logger.StoredEvent;
import com.google.common.e.c.fj;
import com.google.common.e.c.ix;

/**
 * An event logger whose operations are unavailable; every call throws.
 */
public final class DisabledEventLogger extends AbstractEventLogger {

    @Override
    public final synchronized StoredEvent logEvent(LoggableEvent event) {
        throw new NoSuchMethodError();
    }


    @Override
    public final synchronized StoredEvent logWithPayload(fj event, byte[] payload) {
        throw new NoSuchMethodError();
    }

    @Override
    public final synchronized StoredEvent logExtension(ix extension) {
        throw new NoSuchMethodError();
    }


    /**
     * Not an override; sendLogEvents in EventLogSendingHelper calls it when this class is the
     * active logger, so that check throws as well.
     */
    public final synchronized boolean isEnabled() {
        throw new NoSuchMethodError();
    }

    @Override
    public final synchronized boolean canLog() {
        throw new NoSuchMethodError();
    }

}
