// Stand-in for the Play services client library's API options that a client is keyed by (stubs/).
package com.google.android.gms.common.api;

/**
 * Options of an API; together with the API they make the key of a shared client.
 */
public interface b_2 extends Api.ApiOptions {
}
