// Stand-in for Guava's Suppliers, obfuscated name (stubs/).
package com.google.common.base;

public class ao {
    protected ao() {}

    /** memoize: asks the delegate once, on first get, under a lock; later gets return that value. */
    public static <T> Supplier<T> b(Supplier<T> delegate) {
        z.q(delegate);
        return new Supplier<T>() {
            private boolean initialized;
            private T value;

            @Override
            public synchronized T get() {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
                return value;
            }
        };
    }

    /** ofInstance: always the given value. */
    public static <T> Supplier<T> aL(T instance) {
        return () -> instance;
    }
}
