/*
 * An empty class with no fields, methods or declared supertype.
 */
package com.google.android.apps.gsa.shared.util.cache;

public class CacheManager {
}
