/*
 * Single-method contract that hands out a byte array payload on request.
 */
package com.google.android.gms.clearcut;

public interface PayloadSupplier
{
    byte[] getPayload();
}
