/*
 * Maps one Object to another, for transform and transformAsync.
 */
package com.google.android.libraries.gsa.concurrent;

public abstract interface Transformer
{
  public abstract Object apply(Object paramObject);
}
