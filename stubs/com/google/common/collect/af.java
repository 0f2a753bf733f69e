// Stand-in for Guava's BiMap, obfuscated name (stubs/): a map whose values are unique too.
package com.google.common.collect;

import java.util.Map;
import java.util.Set;

public interface af<K, V> extends Map<K, V> {
    /** forcePut: puts, first dropping any other key that holds this value. */
    V s(K key, V value);

    /** inverse: the value-to-key view, backed by this map. */
    af<V, K> agi();

    /** values, as a set. */
    Set<V> agh();
}
