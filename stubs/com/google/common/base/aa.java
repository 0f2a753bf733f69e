// Stand-in for Guava's Predicate, obfuscated name (stubs/).
package com.google.common.base;

public interface aa<T> {
    boolean apply(T input);
}
