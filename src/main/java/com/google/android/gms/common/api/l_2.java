/*
 * Interface extending g_2 that declares no methods of its own.
 */
package com.google.android.gms.common.api;

public interface l_2 extends g_2 {
}
