package com.google.android.apps.gsa.search.core.work.t;

import com.google.android.apps.gsa.extension.api.ExtensionRegistry;

/**
 * The "t" work as the search service component hands it out; it is the component's ExtensionRegistry.
 */
public interface a_2 extends ExtensionRegistry {
}
