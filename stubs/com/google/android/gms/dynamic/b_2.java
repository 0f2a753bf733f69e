// Stand-in for the Play services client library's object wrapper stub under its real package (stubs/).
package com.google.android.gms.dynamic;

/**
 * com.google.android.gms.a.b_2 under this package; g turns a binder into a wrapper.
 */
public class b_2 extends com.google.android.gms.a.b_2 {
}
