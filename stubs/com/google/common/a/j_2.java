// Stand-in for Guava's CacheLoader, obfuscated name (stubs/): computes a cache's missing values.
package com.google.common.a;

import com.google.common.base.Function;

public final class j_2<K, V> {
    private final Function<K, V> function;

    private j_2(Function<K, V> function) {
        this.function = com.google.common.base.z.q(function);
    }

    /** from: a loader that applies the function to the key. */
    public static <K, V> j_2<K, V> a(Function<K, V> function) {
        return new j_2<K, V>(function);
    }

    V load(K key) {
        return function.apply(key);
    }
}
