/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.google.common.cache.proto;

public class CacheMarker {}
