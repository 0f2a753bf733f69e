// Stand-in for Guava's ImmutableMap (stubs/); the map logic is cd's, the builder's cf's.
package com.google.common.collect;

import java.util.Map;

public abstract class ImmutableMap<K, V> extends cd<K, V> {
    ImmutableMap(Map<? extends K, ? extends V> contents) {
        super(contents);
    }

    public static final class Builder<K, V> extends cf<K, V> {
        public Builder() {}

        public Builder<K, V> put(K key, V value) {
            u(key, value);
            return this;
        }

        public ImmutableMap<K, V> build() {
            return agr();
        }
    }
}
