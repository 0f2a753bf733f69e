// Stand-in for Guava's ImmutableListMultimap, obfuscated name (stubs/): a multimap that refuses change.
package com.google.common.collect;

import java.util.Collection;
import java.util.Map;

/**
 * Without equals, hashCode or toString here, instances compare by identity; Guava's multimaps
 * compare and print by their asMap view.
 */
public abstract class cr<K, V> implements ey<K, V> {
    private final ImmutableMap<K, ? extends bw<V>> map;
    private final int size;

    cr(ImmutableMap<K, ? extends bw<V>> map, int size) {
        this.map = map;
        this.size = size;
    }

    @Override
    public final boolean p(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList<V> aT(K key) {
        bw<V> values = map.get(key);
        return values == null ? fr.<V>empty() : bw.j(values);
    }

    /** containsEntry. */
    public boolean r(Object key, Object value) {
        bw<V> values = map.get(key);
        return values != null && values.contains(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<K, Collection<V>> agd() {
        return (Map<K, Collection<V>>) (Map<K, ?>) map;
    }

    @Override
    public ImmutableSet<K> keySet() {
        return map.keySet();
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }
}
