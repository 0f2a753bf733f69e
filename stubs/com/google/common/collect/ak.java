// Stand-in for Guava's empty ImmutableListMultimap, obfuscated name (stubs/); ftO is the instance.
package com.google.common.collect;

public final class ak extends cc<Object, Object> {
    @SuppressWarnings("unchecked")
    public static final cr ftO = new ak();

    @SuppressWarnings("unchecked")
    private ak() {
        super(fs.fvY, 0);
    }
}
