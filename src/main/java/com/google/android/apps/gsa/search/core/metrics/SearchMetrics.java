package com.google.android.apps.gsa.search.core.metrics;

/**
 * What SearchMetricsFactory provides.
 */
public final class SearchMetrics {
}
