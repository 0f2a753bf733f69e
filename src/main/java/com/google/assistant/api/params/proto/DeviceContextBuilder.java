/*
 * Builder whose constructor starts from DeviceContext.defaultInstance; it adds no setters.
 */
package com.google.assistant.api.params.proto;

import com.google.u.as;
import com.google.u.ci;

public final class DeviceContextBuilder extends as implements ci {
    DeviceContextBuilder() {
        super(DeviceContext.defaultInstance);
    }
}
