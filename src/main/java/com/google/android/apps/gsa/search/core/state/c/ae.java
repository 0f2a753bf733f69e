package com.google.android.apps.gsa.search.core.state.c;

/**
 * The object that af builds from the Hypothesis2 state (n_2) for i_2, which only stores it; it only
 * takes its input.
 */
public final class ae {

    public ae(b.a_2 hypothesisProvider) {
    }
}
