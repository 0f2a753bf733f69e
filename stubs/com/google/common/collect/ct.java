// Stand-in for Guava's ImmutableListMultimap.Builder, obfuscated name (stubs/); fuJ collects the entries.
package com.google.common.collect;

import java.util.Collection;
import java.util.Map;

public final class ct<K, V> {
    public final ey<K, V> fuJ = new ad<K, V>(8, 2);

    public ct() {}

    /** putAll(Multimap). */
    public ct<K, V> b(ey<? extends K, ? extends V> multimap) {
        for (Map.Entry<? extends K, ? extends Collection<? extends V>> entry : multimap.agd().entrySet()) {
            K key = entry.getKey();
            for (V value : entry.getValue()) {
                ah.t(key, value);
                fuJ.p(key, value);
            }
        }
        return this;
    }
}
