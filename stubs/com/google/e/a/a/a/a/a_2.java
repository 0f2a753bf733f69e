// Stand-in for the desugar runtime's throwable extension, obfuscated name (stubs/): reads suppressed throwables.
package com.google.e.a.a.a.a;

public final class a_2 {
    public static final a_2 gcV = new a_2();

    public Throwable[] o(Throwable th) {
        return th.getSuppressed();
    }
}
