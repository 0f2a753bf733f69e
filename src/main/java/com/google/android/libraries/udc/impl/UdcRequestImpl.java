/*
 * Carries a UdcCacheRequest; UdcCreatorImpl casts to this class and reads the public field
 * directly.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.gms.udc.UdcCacheRequest;
import com.google.android.libraries.udc.UdcRequest;

public final class UdcRequestImpl implements UdcRequest {
  public final UdcCacheRequest request;

  public UdcRequestImpl(UdcCacheRequest request) {
    this.request = request;
  }
}
