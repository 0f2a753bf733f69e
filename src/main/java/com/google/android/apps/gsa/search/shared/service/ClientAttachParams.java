/*
 * Mutable holder for the client id and two boolean flags that an AttachClientResponse carries back
 * to an attaching client.
 */
package com.google.android.apps.gsa.search.shared.service;

public final class ClientAttachParams
{
  public long clientId;
  public boolean keepAlive;
  public boolean voiceEnabled;
  
  public ClientAttachParams(long clientId, boolean keepAlive, boolean voiceEnabled)
  {
    this.clientId = clientId;
    this.keepAlive = keepAlive;
    this.voiceEnabled = voiceEnabled;
  }
}
