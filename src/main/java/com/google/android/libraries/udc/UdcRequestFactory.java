/*
 * Builds a UdcRequest from an array of setting ints, passed straight through.
 */
package com.google.android.libraries.udc;

public interface UdcRequestFactory {
  public abstract UdcRequest createRequest(int[] settings);
}
