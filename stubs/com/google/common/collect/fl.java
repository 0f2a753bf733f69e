// Stand-in for Guava's natural ordering, obfuscated name (stubs/); fvQ is the instance.
package com.google.common.collect;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class fl extends fp<Comparable> {
    public static final fl fvQ = new fl();

    private fl() {}

    @Override
    public int compare(Comparable a, Comparable b) {
        com.google.common.base.z.q(a);
        com.google.common.base.z.q(b);
        return a.compareTo(b);
    }
}
