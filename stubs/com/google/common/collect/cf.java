// Stand-in for Guava's ImmutableMap.Builder, obfuscated name (stubs/).
package com.google.common.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public class cf<K, V> {
    private final Map<K, V> entries;

    public cf() {
        this(4);
    }

    public cf(int expectedSize) {
        entries = new LinkedHashMap<K, V>(Math.max(4, expectedSize * 2));
    }

    /** put: a key may be given once. */
    public cf<K, V> u(K key, V value) {
        ah.t(key, value);
        // The repeated key fails at put here; Guava's builder fails only when build is called.
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value
                    + " and " + key + "=" + entries.get(key));
        }
        entries.put(key, value);
        return this;
    }

    /** putAll. */
    public cf<K, V> w(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) u(entry.getKey(), entry.getValue());
        return this;
    }

    /** build. */
    @SuppressWarnings("unchecked")
    public ImmutableMap<K, V> agr() {
        return entries.isEmpty() ? (ImmutableMap<K, V>) fs.fvY : new fs<K, V>(entries);
    }
}
