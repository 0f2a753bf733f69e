/*
 * Creates a new client builder bound to the given context.
 */
package com.google.android.libraries.e.result.api;

import android.content.Context;

public abstract interface ApiClientBuilderProvider
{
  public abstract ApiClientBuilder createBuilder(Context context);
}
