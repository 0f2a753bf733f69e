/*
 * Flag source that can also list its flag names as a string array.
 */
package com.google.android.apps.gsa.shared.flags.names;

public interface FlagNames extends com.google.android.apps.gsa.shared.config.source.FlagSource {
    String[] getFlagNames();
}
