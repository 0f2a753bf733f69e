/*
 * Abstract state with no members beyond a constructor that passes callbacks, id, name and flag
 * category upward.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The attached client, as a state.
 */
public abstract class ClientState extends AbstractQueryState {
    protected ClientState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
