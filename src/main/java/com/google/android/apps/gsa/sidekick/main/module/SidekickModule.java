/*
 * Declares a final class that implements the card-callback listener type and is built from a
 * context and four Lazy values.
 */
package com.google.android.apps.gsa.sidekick.main.module;

import android.content.Context;

import com.google.android.apps.gsa.sidekick.shared.listeners.CardCallback;
import dagger.Lazy;

public final class SidekickModule
  implements CardCallback
{
  public SidekickModule(Context context, Lazy firstLazy, Lazy secondLazy, Lazy thirdLazy, Lazy fourthLazy) {}
}
