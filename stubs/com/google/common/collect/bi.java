// Stand-in for Guava's default-sized list multimap, obfuscated name (stubs/).
package com.google.common.collect;

public final class bi<K, V> extends ad<K, V> {
    public bi() {
        super(12, 3);
    }
}
