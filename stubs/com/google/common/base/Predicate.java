// Stand-in for Guava's Predicate (stubs/); one type with its obfuscated name aa.
package com.google.common.base;

public interface Predicate<T> extends aa<T> {
}
