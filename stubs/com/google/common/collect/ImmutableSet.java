// Stand-in for Guava's ImmutableSet (stubs/); the logic is cx's.
package com.google.common.collect;

import java.util.Collection;

public abstract class ImmutableSet<E> extends cx<E> {
    ImmutableSet(Collection<? extends E> elements) {
        super(elements);
    }

    public static <E> ImmutableSet<E> of(E e1) {
        return bd(e1);
    }
}
