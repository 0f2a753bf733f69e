/*
 * Created by case 6 of SessionEvent's dispatch method and constructed from its DEFAULT_INSTANCE.
 */
package com.google.j.envelope;

import com.google.u.as;
import com.google.u.ci;

public final class SessionEventBuilder extends as implements ci {
    SessionEventBuilder() {
        super(SessionEvent.DEFAULT_INSTANCE);
    }
}
