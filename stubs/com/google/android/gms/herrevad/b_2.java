// Stand-in for the Play services client library's network quality reporting calls (stubs/).
package com.google.android.gms.herrevad;

import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;

/**
 * Sends a network quality report through the client given.
 */
public interface b_2 {
    v a(r client, NetworkQualityReport report);
}
