/*
 * Callback that forwards each GetRecentContextCall$Response it gets to ets.au; c_2 builds one
 * around itself.
 */
package com.google.android.gms.appdatasearch;

import com.google.android.gms.common.api.internal.ca;

final class n_2
  extends com.google.android.gms.internal.e_2
{
  n_2(ca callback)
  {
    super(callback);
  }
  
  public final void a(GetRecentContextCall$Response response)
  {
    ets.au(response);
  }
}
