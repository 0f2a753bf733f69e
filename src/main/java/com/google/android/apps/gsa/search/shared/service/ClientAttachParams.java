package com.google.android.apps.gsa.search.shared.service;

/**
 * Mutable holder for the values AttachClientResponseCreator reads after the service binder.
 */
public final class ClientAttachParams
{
  public long clientId;
  public boolean keepAlive;
  public boolean voiceEnabled;
  
  public ClientAttachParams(long paramLong, boolean paramBoolean1, boolean paramBoolean2)
  {
    this.clientId = paramLong;
    this.keepAlive = paramBoolean1;
    this.voiceEnabled = paramBoolean2;
  }
}
