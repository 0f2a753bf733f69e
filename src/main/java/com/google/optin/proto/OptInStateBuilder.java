/*
 * Subclass of as whose constructor hands OptInState.DEFAULT_INSTANCE to super.
 */
package com.google.optin.proto;

import com.google.u.as;
import com.google.u.ci;

public final class OptInStateBuilder extends as implements ci {
    OptInStateBuilder() {
        super(OptInState.DEFAULT_INSTANCE);
    }
}
