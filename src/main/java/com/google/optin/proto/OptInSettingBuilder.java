/*
 * An as subclass seeded with OptInSetting.DEFAULT_INSTANCE, returned by OptInSetting's dispatch
 * for method code 7.
 */
package com.google.optin.proto;

import com.google.u.as;
import com.google.u.ci;

public final class OptInSettingBuilder extends as implements ci {
    OptInSettingBuilder() {
        super(OptInSetting.DEFAULT_INSTANCE);
    }
}
