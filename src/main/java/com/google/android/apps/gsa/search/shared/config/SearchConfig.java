package com.google.android.apps.gsa.search.shared.config;

/**
 * The search app's config strings under the name the service components use; the supplier is
 * search.core.config.SearchConfig.
 */
public interface SearchConfig extends com.google.android.apps.gsa.search.core.config.SearchConfig {
}
