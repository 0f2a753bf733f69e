/*
 * Created by EnvelopeMessage's case 6 and passed EnvelopeMessage.DEFAULT_INSTANCE through the as
 * constructor.
 */
package com.google.j.envelope;

import com.google.u.as;
import com.google.u.ci;

public final class EnvelopeMessageBuilder extends as implements ci {
    EnvelopeMessageBuilder() {
        super(EnvelopeMessage.DEFAULT_INSTANCE);
    }
}
