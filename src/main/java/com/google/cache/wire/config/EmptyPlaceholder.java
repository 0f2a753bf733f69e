/*
 * Declares a class with no fields, methods or behavior of its own.
 */
package com.google.cache.wire.config;

public class EmptyPlaceholder {
}
