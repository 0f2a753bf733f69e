// Stand-in for Guava's Supplier (stubs/).
package com.google.common.base;

public interface Supplier<T> {
    T get();
}
