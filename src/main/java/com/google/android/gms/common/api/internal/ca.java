package com.google.android.gms.common.api.internal;

public abstract interface ca
{
  public abstract void au(Object paramObject);
}
