/*
 * Mutable builder for ClientConfig: start empty or copy an existing config, set the public fields,
 * then call build, which passes the builder itself to the ClientConfig constructor.
 */
package com.google.android.apps.gsa.search.shared.service;

import java.util.List;

public final class ClientConfigBuilder
{
  public String accountName;
  public int priority;
  public String sessionType;
  public long sourceFlags;
  public long suggestFlags;
  public List voiceActions;
  
  public ClientConfigBuilder()
  {
    // A fresh builder defaults to priority 1 and session type "search"; the other fields stay 0 or
    // null.
    this.priority = 1;
    this.sessionType = "search";
  }
  
  public ClientConfigBuilder(ClientConfig paramClientConfig)
  {
    this.sourceFlags = paramClientConfig.flags.bits;
    this.suggestFlags = paramClientConfig.suggestFlags.bits;
    this.accountName = paramClientConfig.clientId;
    this.priority = paramClientConfig.priority;
    this.sessionType = paramClientConfig.sessionType;
    this.voiceActions = paramClientConfig.sharedPreferenceKeys;
  }
  
  public final ClientConfig build()
  {
    return new ClientConfig(this);
  }
}
