/*
 * Publishes REMINDERS_API, which the static initializer builds once from a new key and a
 * RemindersClientBuilder.
 */
package com.google.android.gms.reminders;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.internal.ee;

public final class RemindersApi
{
  private static k_2 clientKey;
  private static f_2 clientBuilder;
  public static final a_2 REMINDERS_API;
  
  static
  {
    clientKey = new k_2();
    clientBuilder = new RemindersClientBuilder();
    // Runs after both statics are assigned, so the a_2 constructor receives non-null values.
    REMINDERS_API = new a_2("Reminders.API", clientBuilder, clientKey);
    new ee();
  }
}
