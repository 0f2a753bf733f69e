package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The state of ads on the results page.
 */
public abstract class AdState extends AbstractQueryState {
    protected AdState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
