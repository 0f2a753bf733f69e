/*
 * Builder starting from HoldParams.defaultInstance, with no setters of its own.
 */
package com.google.assistant.api.params.proto;

import com.google.u.as;
import com.google.u.ci;

public final class HoldParamsBuilder extends as implements ci {
    HoldParamsBuilder() {
        super(HoldParams.defaultInstance);
    }
}
