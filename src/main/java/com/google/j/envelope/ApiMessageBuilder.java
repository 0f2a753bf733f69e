/*
 * Builder for ApiMessage, started from its DEFAULT_INSTANCE and created through dispatch case 6.
 */
package com.google.j.envelope;

import com.google.u.as;
import com.google.u.ci;

public final class ApiMessageBuilder extends as implements ci {
    ApiMessageBuilder() {
        super(ApiMessage.DEFAULT_INSTANCE);
    }
}
