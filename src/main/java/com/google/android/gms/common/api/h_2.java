/*
 * Empty base class; k_2 extends it, and r.a takes one as a key.
 */
package com.google.android.gms.common.api;

public class h_2 {
}
