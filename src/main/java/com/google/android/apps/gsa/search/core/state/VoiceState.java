/*
 * The abstract base that VoiceStateImpl extends; it adds no members and forwards its constructor
 * arguments unchanged.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The voice search state.
 */
public abstract class VoiceState extends AbstractQueryState {
    protected VoiceState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
