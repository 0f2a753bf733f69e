// Stand-in for Guava's CacheBuilder, obfuscated name (stubs/).
package com.google.common.a;

public final class d_2 {
    private aw keyStrength;

    public d_2() {}

    /** setKeyStrength. */
    public d_2 a(aw strength) {
        com.google.common.base.z.b(keyStrength == null, "Key strength was already set to %s", keyStrength);
        keyStrength = com.google.common.base.z.q(strength);
        return this;
    }

    /** build: a loading cache that fills itself through the loader. */
    public <K, V> o_2<K, V> a(j_2<K, V> loader) {
        return new o_2<K, V>(keyStrength == aw.WEAK, loader);
    }
}
