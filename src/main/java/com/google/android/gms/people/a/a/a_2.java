/*
 * Holds one static flag, true at start, whose writes are visible across threads.
 */
package com.google.android.gms.people.a.a;

public class a_2 {
    public static volatile boolean eAA = true;
}
