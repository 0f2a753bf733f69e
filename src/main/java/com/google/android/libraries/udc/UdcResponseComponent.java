/*
 * Result that also exposes a UdcResponse; UdcResponseComponentImpl implements it.
 */
package com.google.android.libraries.udc;

import com.google.android.libraries.e.result.api.Result;

public interface UdcResponseComponent extends Result {
  public abstract UdcResponse getResponse();
}
