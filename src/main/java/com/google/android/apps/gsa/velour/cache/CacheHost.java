package com.google.android.apps.gsa.velour.cache;

/**
 * The velour host as the client data header sees it.
 */
public interface CacheHost extends ClientDataSource {
}
