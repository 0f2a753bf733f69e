/*
 * Builds the client for REMINDERS_API: each call to a creates a new ed from the context, looper,
 * settings, callbacks and listener, and nothing is kept between calls.
 */
package com.google.android.gms.reminders;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.internal.az;
import com.google.android.gms.internal.ed;

final class RemindersClientBuilder
  extends f_2
{
  @Override
  public final j_2 a(Context paramContext, Looper paramLooper, az paramSettings, Object paramObject, t paramCallbacks, u paramListener)
  {
    return new ed(paramContext, paramLooper, paramSettings, paramCallbacks, paramListener);
  }
}
