// Stand-in for Guava's immutable enum-keyed map, obfuscated name (stubs/).
package com.google.common.collect;

import java.util.EnumMap;

public final class bs<K extends Enum<K>, V> extends ImmutableMap<K, V> {
    public bs(EnumMap<K, ? extends V> contents) {
        super(contents);
    }
}
