// Stand-in for Guava's Throwables (stubs/).
package com.google.common.base;

public final class Throwables extends as {
    private Throwables() {}

    /** propagateIfInstanceOf: rethrows the throwable when it is of the given type. */
    public static <X extends Throwable> void b(Throwable throwable, Class<X> declaredType) throws X {
        if (declaredType.isInstance(throwable)) throw declaredType.cast(throwable);
    }
}
