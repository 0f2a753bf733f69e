// Stand-in for the injection runtime's map factory (obfuscated name, stubs/).
package b.a;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Provider of a map: each get() asks every bound provider for its value, under its key. */
public final class f_2<K, V> implements b.a.Factory<Map<K, V>> {
    /** Provider of an empty map. */
    public static final e.a.Provider inY =
            new f_2<Object, Object>(Collections.<Object, javax.inject.Provider<Object>>emptyMap());

    private final Map<K, javax.inject.Provider<V>> contributingMap;

    private f_2(Map<K, javax.inject.Provider<V>> contributingMap) {
        this.contributingMap = contributingMap;
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> result = new LinkedHashMap<K, V>(contributingMap.size());
        for (Map.Entry<K, javax.inject.Provider<V>> entry : contributingMap.entrySet()) {
            result.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(result);
    }

    /** Builder sized for the given number of entries. */
    public static <K, V> Builder<K, V> np(int size) {
        return new Builder<K, V>(size);
    }

    public static final class Builder<K, V> {
        private final LinkedHashMap<K, javax.inject.Provider<V>> map;

        private Builder(int size) {
            map = new LinkedHashMap<K, javax.inject.Provider<V>>(size);
        }

        @SuppressWarnings("unchecked")
        public Builder<K, V> a(K key, javax.inject.Provider<? extends V> provider) {
            map.put(key, (javax.inject.Provider<V>) provider);
            return this;
        }

        public e.a.Provider<Map<K, V>> atq() {
            return new f_2<K, V>(map);
        }
    }
}
