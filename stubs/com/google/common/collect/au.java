// Stand-in for Guava's HashBiMap, obfuscated name (stubs/).
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class au<K, V> extends AbstractMap<K, V> implements af<K, V> {
    private final Map<K, V> forward;
    private final Map<V, K> backward;
    private final au<V, K> inverse;

    public au(int expectedSize) {
        this.forward = new LinkedHashMap<>(expectedSize);
        this.backward = new LinkedHashMap<>(expectedSize);
        this.inverse = new au<V, K>(backward, forward, this);
    }

    private au(Map<K, V> forward, Map<V, K> backward, au<V, K> inverse) {
        this.forward = forward;
        this.backward = backward;
        this.inverse = inverse;
    }

    @Override
    public V put(K key, V value) {
        if (backward.containsKey(value) && !Objects.equals(backward.get(value), key)) {
            throw new IllegalArgumentException("value already present: " + value);
        }
        return s(key, value);
    }

    @Override
    public V s(K key, V value) {
        boolean had = forward.containsKey(key);
        if (had && Objects.equals(forward.get(key), value)) return value;
        if (backward.containsKey(value)) forward.remove(backward.remove(value));
        V old = forward.put(key, value);
        if (had) backward.remove(old);
        backward.put(value, key);
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!forward.containsKey(key)) return null;
        V old = forward.remove(key);
        backward.remove(old);
        return old;
    }

    @Override
    public void clear() {
        forward.clear();
        backward.clear();
    }

    @Override
    public V get(Object key) {
        return forward.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return forward.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return backward.containsKey(value);
    }

    /**
     * Removing through entrySet, keySet or the values set throws UnsupportedOperationException
     * here, unlike Guava's HashBiMap, whose views remove from the map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.unmodifiableSet(forward.entrySet());
    }

    @Override
    public af<V, K> agi() {
        return inverse;
    }

    @Override
    public Set<V> agh() {
        return Collections.unmodifiableSet(backward.keySet());
    }
}
