/*
 * Abstract header state whose properties live in one Bundle created per instance. Callers put and
 * read keys on that Bundle directly.
 */
package com.google.android.apps.gsa.search.core.state;

import android.os.Bundle;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The query header and its properties (e.g. query-header-visibility).
 */
public abstract class HeaderState extends AbstractQueryState {
    public final Bundle properties = new Bundle();

    protected HeaderState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
