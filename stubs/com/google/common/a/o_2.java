// Stand-in for Guava's LoadingCache, obfuscated name (stubs/): one loaded value per key, kept for reuse.
package com.google.common.a;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class o_2<K, V> {
    private final Map<K, V> values;
    private final j_2<K, V> loader;

    o_2(boolean weakKeys, j_2<K, V> loader) {
        this.values = weakKeys ? new WeakHashMap<K, V>() : new HashMap<K, V>();
        this.loader = loader;
    }

    /** getUnchecked: the cached value, loading it on first use; a null load fails. */
    public synchronized V aN(K key) {
        com.google.common.base.z.q(key);
        V value = values.get(key);
        if (value == null) {
            value = loader.load(key);
            if (value == null) throw new IllegalStateException("CacheLoader returned null for key " + key + ".");
            values.put(key, value);
        }
        return value;
    }
}
