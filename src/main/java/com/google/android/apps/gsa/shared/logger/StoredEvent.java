/*
 * One queued log entry: the event, an optional payload, optional extras and the source. The
 * constructor turns an empty payload into null, so readers only need a null check.
 */
package com.google.android.apps.gsa.shared.logger;

import com.google.common.e.c.fj;
import com.google.common.e.c.iw;

public final class StoredEvent {
    public final fj event;
    public final byte[] payload;
    public final iw extras;
    public final LogSource source;

    StoredEvent(fj event, LogSource source, byte[] payload, iw extras) {
        this.event = event;
        this.source = source;
        // For example, a zero-length array is stored as null, the same as a null argument.
        payload = (payload == null || payload.length <= 0) ? null : payload;
        this.payload = payload;
        this.extras = extras;
    }
}
