/*
 * Adds a public needsUpdate flag to the query state. ScreenState extends this class, so screen
 * states carry the same flag.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The view; needsUpdate asks for a redraw.
 */
public abstract class ViewState extends AbstractQueryState {
    public boolean needsUpdate;

    protected ViewState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
