/*
 * Builder for ContainerMessage, started from its DEFAULT_INSTANCE and created through the
 * message's dispatch number 7.
 */
package com.google.android.libraries.gsa.monet.internal.shared.message;

import com.google.u.as;
import com.google.u.ci;

public final class ContainerMessageBuilder extends as implements ci {
    ContainerMessageBuilder() {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }
}
