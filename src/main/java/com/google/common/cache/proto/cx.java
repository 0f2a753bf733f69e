/*
 * Declares an empty class with no fields or methods.
 */
package com.google.common.cache.proto;

public class cx {}
