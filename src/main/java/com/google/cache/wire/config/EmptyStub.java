/*
 * Declares an empty class with no fields or methods.
 */
package com.google.cache.wire.config;

public class EmptyStub {

}
