/*
 * Client builder for a_2.efM that drops the options object and builds an internal.f_2 from the
 * remaining arguments, the type c_2 casts its client back to.
 */
package com.google.android.gms.appdatasearch;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.internal.az;

final class g_2
  extends com.google.android.gms.common.api.f_2
{
  public final com.google.android.gms.common.api.j_2 a(Context context, Looper looper, az config, Object options, t callbacks, u listener)
  {
    return new com.google.android.gms.internal.f_2(context, looper, config, callbacks, listener);
  }
}
