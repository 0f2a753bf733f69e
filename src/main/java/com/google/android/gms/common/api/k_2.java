/*
 * Final empty subclass of h_2 that adds no members.
 */
package com.google.android.gms.common.api;

public final class k_2 extends h_2 {
}
