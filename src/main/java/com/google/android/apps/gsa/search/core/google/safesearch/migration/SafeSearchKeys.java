package com.google.android.apps.gsa.search.core.google.safesearch.migration;

import com.google.u.a.k_2;

/**
 * Extension handles under which SafeSearch task parameters ride in a TaskDetail.
 */
public final class SafeSearchKeys {
    /** SafeSearchParams of the migration task, field 1 of TaskDetail (tag 10). */
    public static final k_2 MIGRATION = k_2.a(11, SafeSearchParams.class, 10L);

    private SafeSearchKeys() {}
}
