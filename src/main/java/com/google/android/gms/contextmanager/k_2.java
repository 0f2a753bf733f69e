/*
 * Empty, non-final class with only a public no-argument constructor.
 */
package com.google.android.gms.contextmanager;

public class k_2 {
    public k_2() {
    }
}
