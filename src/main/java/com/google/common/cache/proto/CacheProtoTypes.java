/*
 * Holds one shared k_2 descriptor built once from Counters.class.
 */
package com.google.common.cache.proto;

import com.google.u.a.k_2;

public class CacheProtoTypes {


    public static final k_2 DESCRIPTOR =
        k_2.a(
            11, Counters.class, 1874L);

}
