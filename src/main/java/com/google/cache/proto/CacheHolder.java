/*
 * Declares an empty class with no fields or methods, so it holds no state.
 */
package com.google.cache.proto;

public class CacheHolder {

}
