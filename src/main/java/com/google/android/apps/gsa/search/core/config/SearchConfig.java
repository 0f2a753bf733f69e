package com.google.android.apps.gsa.search.core.config;

import com.google.common.base.Supplier;

/** Supplies a config string of the search app (e.g. its version string or client instance id). */
public interface SearchConfig extends Supplier {
}
