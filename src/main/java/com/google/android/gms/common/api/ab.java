/*
 * Single-method callback that is handed an aa holding a Status.
 */
package com.google.android.gms.common.api;

public interface ab {
    void a(aa hasStatus);
}
