// Stand-in for Guava's ImmutableMap, obfuscated name (stubs/): a map in insertion order that refuses change.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class cd<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;
    private final ImmutableSet<Map.Entry<K, V>> entries;

    cd(Map<? extends K, ? extends V> contents) {
        map = new LinkedHashMap<K, V>(contents);
        by<Map.Entry<K, V>> entryList = new by<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // A null key or value throws a NullPointerException with no message here; Guava's map
            // factories name the offending entry.
            entryList.aZ(new AbstractMap.SimpleImmutableEntry<K, V>(
                    com.google.common.base.z.q(entry.getKey()), com.google.common.base.z.q(entry.getValue())));
        }
        entries = cx.construct(entryList.agz());
    }

    /** copyOf: the same map when it already is immutable. */
    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap<K, V> x(Map<? extends K, ? extends V> map) {
        if (map instanceof ImmutableMap) return (ImmutableMap<K, V>) map;
        return new cf<K, V>().w(map).agr();
    }

    /** of(k1, v1). */
    public static <K, V> ImmutableMap<K, V> w(K k1, V v1) {
        return new cf<K, V>().u(k1, v1).agr();
    }

    /** builder. */
    public static <K, V> cf<K, V> agA() {
        return new cf<K, V>();
    }

    @Override
    public ImmutableSet<Map.Entry<K, V>> entrySet() {
        return entries;
    }

    @Override
    public ImmutableSet<K> keySet() {
        return cx.k(map.keySet());
    }

    @Override
    public bo<V> values() {
        return bw.j(map.values());
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }
}
