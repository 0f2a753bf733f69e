// Stand-in for Guava's predicate wrapper, obfuscated name (stubs/): holds the predicate it is built on.
package com.google.common.base;

public final class n_2<T> {
    private final aa<T> predicate;

    public n_2(aa<T> predicate) {
        this.predicate = z.q(predicate);
    }
}
