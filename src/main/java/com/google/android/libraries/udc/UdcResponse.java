/*
 * Settings view of a response; UdcResponseImpl returns null settings whenever hasSettings is
 * false.
 */
package com.google.android.libraries.udc;

import java.util.List;

public interface UdcResponse {
  public abstract boolean hasSettings();
  
  public abstract List getSettings();
}
