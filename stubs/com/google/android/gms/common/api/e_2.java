// Stand-in for the Play services client library's optional API options (stubs/).
package com.google.android.gms.common.api;

/**
 * Options that an API accepts but does not require.
 */
public interface e_2 extends Api.ApiOptions {
}
