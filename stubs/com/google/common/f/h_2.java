// Stand-in for Guava's quantile scale-and-index pair, obfuscated name (stubs/).
package com.google.common.f;

/** One quantile index on a scale, as the quantile computation reads them. */
public final class h_2 {
    public final int gbo;
    public final int index;

    public h_2(int scale, int index) {
        this.gbo = scale;
        this.index = index;
    }
}
