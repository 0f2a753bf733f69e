// Stand-in for another of the Play services client library's People API results (stubs/).
package com.google.android.gms.people;

import com.google.android.gms.common.api.aa;

/**
 * A People API result; only its status is read.
 */
public interface b_2 extends aa {
}
