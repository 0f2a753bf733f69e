// Stand-in for the Play services client library's status code texts (stubs/).
package com.google.android.gms.common.api;

/**
 * Text for a status code that has no message of its own.
 */
public class o_2 {
    public static String go(int statusCode) {
        return "status code " + statusCode;
    }
}
