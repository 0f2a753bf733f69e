package com.google.android.apps.gsa.search.core.state;

/**
 * The object that eh builds for QueryState (fj) and ec (ef), which only store it; it only takes its
 * inputs.
 */
public final class eg {

    public eg(b.a_2 configFlagsProvider, b.a_2 preferencesProvider, b.a_2 clockProvider) {
    }
}
