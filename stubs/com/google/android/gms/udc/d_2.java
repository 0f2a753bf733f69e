// Stand-in for the Play services client library's user data controls write result (stubs/).
package com.google.android.gms.udc;

import com.google.android.gms.common.api.aa;

/**
 * A result that carries only its status.
 */
public interface d_2 extends aa {
}
