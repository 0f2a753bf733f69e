/*
 * Holds one shared static handle, built by k_2.a, that attaches a di to a visual element.
 */
package com.google.common.cache.proto;

import com.google.u.a.k_2;

public class dh {
    public static final k_2 fIr = k_2.a(11, di.class, 810L);
}
