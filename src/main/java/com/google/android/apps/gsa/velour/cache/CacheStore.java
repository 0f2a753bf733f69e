package com.google.android.apps.gsa.velour.cache;

/**
 * The velour cache as the services component hands it out.
 */
public interface CacheStore {
}
