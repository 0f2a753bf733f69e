/*
 * Builder starting from GwsRequestParams.defaultInstance, with no setters of its own.
 */
package com.google.assistant.api.params.proto;

import com.google.u.as;
import com.google.u.ci;

public final class GwsRequestParamsBuilder extends as implements ci {
    GwsRequestParamsBuilder() {
        super(GwsRequestParams.defaultInstance);
    }
}
