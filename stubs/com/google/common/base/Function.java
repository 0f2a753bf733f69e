// Stand-in for Guava's Function (stubs/).
package com.google.common.base;

public interface Function<F, T> {
    T apply(F input);
}
