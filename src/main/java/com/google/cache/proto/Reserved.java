/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.cache.proto;

@SuppressWarnings("all")
public class Reserved {
}
