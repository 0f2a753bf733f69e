// Stand-in for Guava's hash-backed immutable set, obfuscated name (stubs/); fwc is the empty set.
package com.google.common.collect;

import java.util.Collection;
import java.util.Collections;

public final class fx<E> extends ImmutableSet<E> {
    public static final ImmutableSet fwc = new fx<Object>(Collections.emptySet());

    fx(Collection<? extends E> elements) {
        super(elements);
    }

    @SuppressWarnings("unchecked")
    static <E> ImmutableSet<E> empty() {
        return (ImmutableSet<E>) fwc;
    }
}
