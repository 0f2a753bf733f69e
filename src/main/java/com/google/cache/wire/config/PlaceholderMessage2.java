/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.cache.wire.config;

public class PlaceholderMessage2 {
}
