package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Whether the screen is on, as a state: the view (CorpusStateListener reads it as ViewState).
 */
public abstract class ScreenState extends ViewState {
    protected ScreenState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
