/*
 * Sits between SessionState and SessionStateHolder, adding no members and forwarding its
 * constructor arguments unchanged.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Holds the transcription session state.
 */
public abstract class StateHolder extends SessionState {
    protected StateHolder(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
