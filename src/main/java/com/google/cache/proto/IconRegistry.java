/*
 * Declares an empty class with no fields or methods.
 */
package com.google.cache.proto;

public class IconRegistry {
}
