// Stand-in for Guava's absent Optional, obfuscated name (stubs/); shares Absent's instance.
package com.google.common.base;

public final class a_2 extends Absent {
    public static final Optional fqj = INSTANCE;

    private a_2() {}
}
