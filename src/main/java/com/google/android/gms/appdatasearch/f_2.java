/*
 * Contract for issuing a request through a client; a_2.efN implements it.
 */
package com.google.android.gms.appdatasearch;

import com.google.android.gms.common.api.v;

public abstract interface f_2
{
  public abstract v a(com.google.android.gms.common.api.r client, GetRecentContextCall$Request request);
}
