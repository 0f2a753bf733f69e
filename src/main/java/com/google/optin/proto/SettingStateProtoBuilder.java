/*
 * Subclass of as bound to SettingStateProto.DEFAULT_INSTANCE; SettingStateProto's dispatch code 7
 * constructs it.
 */
package com.google.optin.proto;

import com.google.u.as;
import com.google.u.ci;

public final class SettingStateProtoBuilder extends as implements ci {
    SettingStateProtoBuilder() {
        super(SettingStateProto.DEFAULT_INSTANCE);
    }
}
