/*
 * Holds the six token sources given at construction and returns each from the matching
 * TokenSources getter by reference, without wrapping or copying. The suppliers keep their own
 * state, so callers who call get on getExpiringTokens() each time reach the same
 * ExpiringTokenCollector and its shared list.
 */
package com.google.android.apps.gsa.speech.tokens;

import com.google.android.apps.gsa.contacts.DisambiguationNameSupplier;
import com.google.common.base.Supplier;

import java.util.List;

public final class TokenSourcesImpl
  implements TokenSources
{
  private ConfirmationTokenSupplier confirmationTokens;
  private ExpiringTokenCollector expiringTokens;
  private OverrideTokenSupplier overrideTokens;
  private SynchronizedExpiringTokenSupplier synchronizedTokens;
  /**
   * The list from the token-source provider, returned by reference from getTokens, so a change
   * made by one caller shows up for every other caller.
   */
  private List tokens;
  private DisambiguationNameSupplier voiceTokens;
  
  public TokenSourcesImpl(OverrideTokenSupplier overrideTokens, List tokens, DisambiguationNameSupplier voiceTokens, ConfirmationTokenSupplier confirmationTokens, ExpiringTokenCollector expiringTokens, SynchronizedExpiringTokenSupplier synchronizedTokens)
  {
    this.overrideTokens = overrideTokens;
    this.tokens = tokens;
    this.voiceTokens = voiceTokens;
    this.confirmationTokens = confirmationTokens;
    this.expiringTokens = expiringTokens;
    this.synchronizedTokens = synchronizedTokens;
  }
  
  @Override
  public final List getTokens()
  {
    return tokens;
  }
  
  @Override
  public final Supplier getVoiceTokens()
  {
    return voiceTokens;
  }
  
  @Override
  public final Supplier getOverrideTokens()
  {
    return overrideTokens;
  }
  
  @Override
  public final Supplier getExpiringTokens()
  {
    return expiringTokens;
  }
  
  @Override
  public final Supplier getConfirmationTokens()
  {
    return confirmationTokens;
  }
  
  @Override
  public final Supplier getSynchronizedTokens()
  {
    return synchronizedTokens;
  }
}
