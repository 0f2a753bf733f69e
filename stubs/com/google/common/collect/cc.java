// Stand-in for Guava's ImmutableListMultimap (concrete form), obfuscated name (stubs/).
package com.google.common.collect;

import java.util.Collection;
import java.util.Map;

public class cc<K, V> extends cr<K, V> {
    public cc(ImmutableMap<K, ? extends bw<V>> map, int size) {
        super(map, size);
    }

    /** copyOf: keys in order, each with its values; keys without values are left out. */
    @SuppressWarnings("unchecked")
    public static <K, V> cr<K, V> a(ey<? extends K, ? extends V> multimap) {
        if (multimap instanceof cr) return (cr<K, V>) multimap;
        if (multimap.isEmpty()) return (cr<K, V>) ak.ftO;
        cf<K, bw<V>> builder = new cf<>(multimap.agd().size());
        int size = 0;
        for (Map.Entry<? extends K, ? extends Collection<? extends V>> entry : multimap.agd().entrySet()) {
            ImmutableList<V> values = bw.j(entry.getValue());
            if (!values.isEmpty()) {
                builder.u(entry.getKey(), values);
                size += values.size();
            }
        }
        return new cc<K, V>(builder.agr(), size);
    }
}
