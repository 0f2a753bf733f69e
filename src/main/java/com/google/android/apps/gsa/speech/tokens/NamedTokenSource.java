/*
 * Base type for token sources that carry a fixed name and produce their tokens on demand through
 * readTokens.
 */
package com.google.android.apps.gsa.speech.tokens;

import java.util.List;

public abstract class NamedTokenSource
{
  public final String name;
  
  public NamedTokenSource(String name)
  {
    this.name = name;
  }
  
  public abstract List readTokens();
}
