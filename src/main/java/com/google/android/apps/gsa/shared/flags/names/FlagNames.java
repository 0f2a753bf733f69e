package com.google.android.apps.gsa.shared.flags.names;

public interface FlagNames {
    /**
     * FlagNameList returns a newly built, sorted array on each call.
     */
    String[] getFlagNames();
}
