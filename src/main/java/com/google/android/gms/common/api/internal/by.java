/*
 * Callback receiving one boolean through cM.
 */
package com.google.android.gms.common.api.internal;

public abstract interface by
{
  public abstract void cM(boolean paramBoolean);
}
