package com.google.android.apps.gsa.search.core.state;

/**
 * The object that dr builds for the state du (dv's fifth input). It takes no callbacks, so it is
 * not a state; nothing reads it yet, so it only takes its inputs.
 */
public final class dq {

    public dq(b.a_2 amStateProvider, b.a_2 duStateProvider, b.a_2 dfProvider,
            b.a_2 configFlagsProvider, b.a_2 accessibilityManagerProvider, b.a_2 handleProvider,
            b.a_2 cvProvider, b.a_2 flagCategoryProvider, b.a_2 flagNamesProvider) {
    }
}
