/*
 * Declares a class with no fields or methods, so its instances carry no state.
 */
package com.google.cache.proto;

public class EmptyType {
}
