/*
 * An aa type that also exposes an a_2 buffer through Wl.
 */
package com.google.android.gms.contextmanager;

import com.google.android.gms.common.api.aa;

public interface g_2 extends aa {
    a_2 Wl();
}
