// Stand-in for Guava's ImmutableSortedSet.Builder, obfuscated name (stubs/).
package com.google.common.collect;

import java.util.Comparator;

public final class de<E> extends cy<E> {
    private final Comparator<? super E> comparator;

    public de(Comparator<? super E> comparator) {
        this.comparator = com.google.common.base.z.q(comparator);
    }

    /** build. */
    @Override
    public dd<E> agG() {
        return dd.a(comparator, elements.size(), elements.toArray());
    }
}
