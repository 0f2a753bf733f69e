package com.google.android.apps.gsa.velour.cache;

/**
 * The velour cache under the name the app component's provider gives it.
 */
public interface VelourCache extends CacheStore {
}
