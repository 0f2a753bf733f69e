package com.google.android.apps.gsa.search.core.cache;

/** A cache that can be emptied in one call. */
public interface CacheStore {
    void clear();
}
