// Stand-in for the Play services client library's context module name (stubs/).
package com.google.android.gms.internal;

/**
 * Wm names the module.
 */
public interface ge {
    String Wm();
}
