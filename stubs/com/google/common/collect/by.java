// Stand-in for Guava's ImmutableList.Builder, obfuscated name (stubs/).
package com.google.common.collect;

import java.util.ArrayList;
import java.util.List;

public class by<E> {
    private final List<E> elements = new ArrayList<>();

    public by() {}

    /** add. */
    public by<E> aZ(E element) {
        elements.add(com.google.common.base.z.q(element));
        return this;
    }

    /** addAll. */
    public by<E> e(Iterable<? extends E> elements) {
        for (E element : elements) aZ(element);
        return this;
    }

    /** build. */
    public ImmutableList<E> agz() {
        return bw.e(elements.toArray(), elements.size());
    }
}
