/*
 * Adds nothing to CacheManager; it is CacheManager under this type.
 */
package com.google.android.apps.gsa.shared.util.tasks;

public class TaskService extends com.google.android.apps.gsa.shared.util.cache.CacheManager {
}
