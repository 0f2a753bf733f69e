/*
 * Callback taking a request context; bp implements it by running Vu.
 */
package com.google.android.gms.common.api.internal;

abstract interface bq
{
  public abstract void b(cf paramRequestContext);
}
