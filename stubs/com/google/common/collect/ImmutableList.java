// Stand-in for Guava's ImmutableList (stubs/); the list logic is bw's, the builder's by's.
package com.google.common.collect;

import java.util.Collection;

public abstract class ImmutableList<E> extends bw<E> {
    ImmutableList(Object[] elements) {
        super(elements);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return j(elements);
    }

    public static final class Builder<E> extends by<E> {
        public Builder() {}

        public Builder<E> add(E element) {
            aZ(element);
            return this;
        }

        public ImmutableList<E> build() {
            return agz();
        }
    }
}
