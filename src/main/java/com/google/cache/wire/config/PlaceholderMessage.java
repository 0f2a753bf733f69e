/*
 * Declares an empty class with no fields and no behaviour.
 */
package com.google.cache.wire.config;

public class PlaceholderMessage {
}
