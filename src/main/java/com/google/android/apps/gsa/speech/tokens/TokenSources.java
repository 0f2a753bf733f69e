/*
 * Declares one fixed list of tokens and five suppliers whose get calls yield further tokens when
 * asked.
 */
package com.google.android.apps.gsa.speech.tokens;

import com.google.common.base.Supplier;

import java.util.List;

public abstract interface TokenSources
{
  public abstract List getTokens();
  
  public abstract Supplier getVoiceTokens();
  
  public abstract Supplier getOverrideTokens();
  
  public abstract Supplier getExpiringTokens();
  
  public abstract Supplier getConfirmationTokens();
  
  public abstract Supplier getSynchronizedTokens();
}
