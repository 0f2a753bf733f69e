// Stand-in for Guava's Suppliers (stubs/); the logic is ao's.
package com.google.common.base;

public final class Suppliers extends ao {
    private Suppliers() {}

    public static <T> Supplier<T> ofInstance(T instance) {
        return aL(instance);
    }
}
