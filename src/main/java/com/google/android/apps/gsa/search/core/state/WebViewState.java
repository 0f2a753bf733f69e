/*
 * The abstract base that WebViewStateImpl extends; it adds no members and forwards its constructor
 * arguments unchanged.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The results web view state.
 */
public abstract class WebViewState extends AbstractQueryState {
    protected WebViewState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
