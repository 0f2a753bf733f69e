/*
 * Wraps one object in a new mutable ArrayList of capacity one; a null argument becomes a null
 * element.
 */
package com.google.android.gms.common.util;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static List aA(Object obj) {
        int max = Math.max(1, 1);
        List arrayList = new ArrayList(max);
        arrayList.add(obj);
        return arrayList;
    }
}
