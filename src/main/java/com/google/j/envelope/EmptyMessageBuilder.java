/*
 * Created by EmptyMessage's case 6 and passed EmptyMessage.DEFAULT_INSTANCE through the as
 * constructor.
 */
package com.google.j.envelope;

import com.google.u.as;
import com.google.u.ci;

public final class EmptyMessageBuilder extends as implements ci {
    EmptyMessageBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
