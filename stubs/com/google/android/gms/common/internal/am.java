// Stand-in for the Play services client library's client adapter (stubs/).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.j_2;

/**
 * A client that adapts another: calls run against VP.
 */
public interface am extends j_2 {
    g_2 VP();
}
