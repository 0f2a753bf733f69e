/*
 * Supplies the SessionCreator that callers use to issue UdcRequest calls.
 */
package com.google.android.libraries.udc;

public interface SessionCreatorProvider {
  public abstract SessionCreator getCreator();
}
