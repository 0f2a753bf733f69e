/*
 * Builder for ActivityContextParams, started from its shared default instance and created by case
 * 6 of ActivityContextParams.a.
 */
package com.google.assistant.api.params.proto;

import com.google.u.as;
import com.google.u.ci;

public final class ActivityContextParamsBuilder extends as implements ci {
    ActivityContextParamsBuilder() {
        super(ActivityContextParams.defaultInstance);
    }
}
