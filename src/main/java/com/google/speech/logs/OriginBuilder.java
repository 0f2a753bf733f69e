/*
 * Builder for Origin messages, seeded with Origin's shared default instance.
 */
package com.google.speech.logs;

import com.google.u.as;
import com.google.u.ci;

public final class OriginBuilder extends as implements ci {
    OriginBuilder() {
        super(Origin.DEFAULT_INSTANCE);
    }
}
