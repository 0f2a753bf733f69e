package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class SettingsState extends AbstractQueryState {
    /** The search settings that change which results a query gets: domain, country and language. */
    public static final Set SEARCH_PREF_KEYS = Collections.unmodifiableSet(new HashSet(Arrays.asList("search_domain", "search_domain_country_code", "search_language")));

    protected SettingsState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
