// Stand-in for the injection runtime's map-of-providers factory (obfuscated name, stubs/).
package b.a;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Provider of a fixed map from each key to the provider bound under it. */
public final class h_2<K, V> implements b.a.Factory<Map<K, javax.inject.Provider<V>>> {
    private final Map<K, javax.inject.Provider<V>> contributingMap;

    private h_2(Map<K, javax.inject.Provider<V>> contributingMap) {
        this.contributingMap = Collections.unmodifiableMap(contributingMap);
    }

    @Override
    public Map<K, javax.inject.Provider<V>> get() {
        return contributingMap;
    }

    /** Builder sized for the given number of entries. */
    public static <K, V> Builder<K, V> nq(int size) {
        return new Builder<K, V>(size);
    }

    public static final class Builder<K, V> {
        private final LinkedHashMap<K, javax.inject.Provider<V>> map;

        private Builder(int size) {
            map = new LinkedHashMap<K, javax.inject.Provider<V>>(size);
        }

        @SuppressWarnings("unchecked")
        public Builder<K, V> b(K key, javax.inject.Provider<? extends V> provider) {
            map.put(key, (javax.inject.Provider<V>) provider);
            return this;
        }

        public e.a.Provider<Map<K, javax.inject.Provider<V>>> atr() {
            return new h_2<K, V>(map);
        }
    }
}
