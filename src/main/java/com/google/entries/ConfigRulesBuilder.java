/*
 * Created by ConfigRules case 6; passes ConfigRules.DEFAULT_INSTANCE to the as constructor.
 */
package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

public final class ConfigRulesBuilder extends as implements ci {

    ConfigRulesBuilder() {
        super(ConfigRules.DEFAULT_INSTANCE);
    }
}
