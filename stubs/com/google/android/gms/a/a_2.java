// Stand-in for the Play services client library's object wrapper interface under its obfuscated package (stubs/).
package com.google.android.gms.a;

/**
 * The object wrapper interface (com.google.android.gms.dynamic.a_2) under this package.
 */
public interface a_2 extends com.google.android.gms.dynamic.a_2 {
}
