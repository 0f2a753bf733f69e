// Stand-in for Guava's ImmutableSet.Builder, obfuscated name (stubs/).
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class cy<E> {
    final List<E> elements = new ArrayList<>();

    public cy() {}

    /** add. */
    public cy<E> aZ(E element) {
        elements.add(com.google.common.base.z.q(element));
        return this;
    }

    /** add(E...). */
    @SuppressWarnings("unchecked")
    public cy<E> b(E... elements) {
        return e(Arrays.asList(elements));
    }

    /** addAll. */
    public cy<E> e(Iterable<? extends E> elements) {
        for (E element : elements) aZ(element);
        return this;
    }

    /** build. */
    public ImmutableSet<E> agG() {
        return cx.construct(elements);
    }
}
