/*
 * Holder with a public HashSet, which starts null, and a bg created in the constructor.
 */
package com.google.android.gms.contextmanager;

import com.google.android.gms.internal.bg;

import java.util.HashSet;

public final class c_2 {
    public HashSet epZ;
    public bg eqa;

    public c_2() {
        this.eqa = new bg();
    }
}
