package com.google.android.apps.gsa.search.core.metrics;

/**
 * Holds no state; each get() returns a new SearchMetrics.
 */
public final class SearchMetricsFactory implements b.a.d_2 {
    public static final SearchMetricsFactory INSTANCE = new SearchMetricsFactory();

    @Override
    public final Object get() {
        return new SearchMetrics();
    }
}
