/*
 * Supplies the launch intent for the package of the Context from contextProvider.
 */
package com.google.android.apps.gsa.shared.platform;

import android.content.Context;

/** Provides the launch intent of this app. */
public final class IntentProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;

  public IntentProvider(e.a.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) this.contextProvider.get();
    // This result does not go through b.a.j_2.a as in the sibling providers. Android returns null
    // here when the package has no launcher activity.
    return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
  }
}
