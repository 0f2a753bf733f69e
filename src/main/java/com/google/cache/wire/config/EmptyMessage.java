/*
 * Declares a class with no fields, methods or explicit superclass.
 */
package com.google.cache.wire.config;

public class EmptyMessage {
}
