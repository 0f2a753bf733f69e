// Stand-in for the Play services client library's "any client" type (stubs/).
package com.google.android.gms.common.api;

/**
 * What an API call runs against once its client is connected.
 */
public interface g_2 {
}
