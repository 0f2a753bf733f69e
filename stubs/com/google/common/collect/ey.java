// Stand-in for Guava's Multimap, obfuscated name (stubs/): keys that each hold several values.
package com.google.common.collect;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface ey<K, V> {
    /** put: adds one more value under the key. */
    boolean p(K key, V value);

    /** get: the values under the key, empty if none. */
    Collection<V> aT(K key);

    /** asMap: each key with its values. */
    Map<K, Collection<V>> agd();

    Set<K> keySet();

    boolean isEmpty();
}
