package com.google.android.apps.gsa.search.core.state;

/**
 * The object behind TranscriptionState.listenerProvider, which only stores it; it only takes its
 * inputs.
 */
public final class fm {

    public fm(b.a_2 queryStateProvider, b.a_2 searchPlateStateProvider) {
    }
}
