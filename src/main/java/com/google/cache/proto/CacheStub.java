/*
 * Declares only an empty public class, with no members at all.
 */
package com.google.cache.proto;

public class CacheStub {
}
