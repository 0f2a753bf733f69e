/*
 * Builder for StringPairMessage, started from its DEFAULT_INSTANCE and created through the
 * message's dispatch number 7.
 */
package com.google.android.libraries.gsa.monet.internal.shared.message;

import com.google.u.as;
import com.google.u.ci;

public final class StringPairMessageBuilder extends as implements ci {
    StringPairMessageBuilder() {
        super(StringPairMessage.DEFAULT_INSTANCE);
    }
}
