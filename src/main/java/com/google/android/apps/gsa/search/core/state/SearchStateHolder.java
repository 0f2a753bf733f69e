/*
 * An abstract query state with no members; subclasses forward their constructor arguments to
 * AbstractQueryState unchanged.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public abstract class SearchStateHolder extends AbstractQueryState {
    protected SearchStateHolder(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
