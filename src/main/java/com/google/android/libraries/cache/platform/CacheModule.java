/*
 * Empty module object that the cache platform factories receive and store.
 */
package com.google.android.libraries.cache.platform;

public final class CacheModule {
}
