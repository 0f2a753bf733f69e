/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.cache.proto;

public class CacheBase {}
