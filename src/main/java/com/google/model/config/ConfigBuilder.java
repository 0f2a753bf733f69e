/*
 * An as subclass seeded with Config.defaultInstance, returned by Config's dispatch for method code
 * 7.
 */
package com.google.model.config;

import com.google.u.as;
import com.google.u.ci;

public final class ConfigBuilder extends as implements ci {
    ConfigBuilder() {
        super(Config.defaultInstance);
    }
}
