/*
 * Builder that starts from SessionEventList.DEFAULT_INSTANCE; only same-package code, such as
 * SessionEventList, creates it.
 */
package com.google.protos.envelope;

import com.google.u.as;
import com.google.u.ci;

public final class SessionEventListBuilder extends as implements ci {
    SessionEventListBuilder() {
        super(SessionEventList.DEFAULT_INSTANCE);
    }
}
