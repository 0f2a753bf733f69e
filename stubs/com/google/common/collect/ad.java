// Stand-in for Guava's list multimap, obfuscated name (stubs/): values kept per key in the order added.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ad<K, V> implements ey<K, V> {
    private final Map<K, Collection<V>> map;
    private final int expectedValuesPerKey;

    public ad(int expectedKeys, int expectedValuesPerKey) {
        this.map = new LinkedHashMap<>(Math.max(4, expectedKeys * 2));
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    @Override
    public boolean p(K key, V value) {
        Collection<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>(expectedValuesPerKey);
            map.put(key, values);
        }
        return values.add(value);
    }

    /**
     * Here get gives a read-only list, unlike Guava's list multimaps, whose get list puts
     * additions into the multimap.
     */
    @Override
    public Collection<V> aT(K key) {
        Collection<V> values = map.get(key);
        return values == null ? Collections.<V>emptyList() : Collections.unmodifiableList((List<V>) values);
    }

    @Override
    public Map<K, Collection<V>> agd() {
        return Collections.unmodifiableMap(map);
    }

    @Override
    public Set<K> keySet() {
        return Collections.unmodifiableSet(map.keySet());
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }
}
