// Stand-in for Guava's hash-backed immutable map, obfuscated name (stubs/); fvY is the empty map.
package com.google.common.collect;

import java.util.Collections;
import java.util.Map;

public final class fs<K, V> extends ImmutableMap<K, V> {
    public static final ImmutableMap fvY = new fs<Object, Object>(Collections.emptyMap());

    fs(Map<? extends K, ? extends V> contents) {
        super(contents);
    }
}
