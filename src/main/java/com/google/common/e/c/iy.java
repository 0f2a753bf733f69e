/*
 * Holds one shared static handle, built by k_2.a, tied to the iz type.
 */
package com.google.common.e.c;

import com.google.u.a.k_2;

public class iy {
    public static final k_2 PROMOTION_EXTENSION = k_2.a(11, iz.class, 802L);
}
