/*
 * Builder that starts from PluginExtra.DEFAULT_INSTANCE; only same-package code, such as
 * PluginExtra, creates it.
 */
package com.google.protos.search.plugin.ipa.extras;

import com.google.u.as;
import com.google.u.ci;

public final class PluginExtraBuilder extends as implements ci {
    PluginExtraBuilder() {
        super(PluginExtra.DEFAULT_INSTANCE);
    }
}
