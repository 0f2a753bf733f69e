/*
 * Adapts a context service result to the library's Result type by casting the status-bearing input
 * to the context result and wrapping it in a ContextResultAdapter.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.gms.common.api.aa;
import com.google.android.libraries.e.result.api.Result;

public final class ContextResultConverter
  implements com.google.android.libraries.api.internal.ResultConverter
{
  @Override
  public final Result convert(aa paramHasStatus)
  {
    com.google.android.gms.contextmanager.g_2 contextResult = (com.google.android.gms.contextmanager.g_2)paramHasStatus;
    return new ContextResultAdapter(contextResult);
  }
}
