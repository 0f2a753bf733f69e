/*
 * Builder for RecognizerLog, seeded with its shared default instance.
 */
package com.google.speech.logs;

import com.google.u.as;
import com.google.u.ci;

public final class RecognizerLogBuilder extends as implements ci {
    RecognizerLogBuilder() {
        super(RecognizerLog.defaultInstance);
    }
}
