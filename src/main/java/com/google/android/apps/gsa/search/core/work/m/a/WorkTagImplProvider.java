/*
 * Creates a new WorkTagImpl on every get(), passing both stored providers through c_2.d in the
 * same order, workControllerProvider first, as LocationWorkImplProvider does.
 */
package com.google.android.apps.gsa.search.core.work.m.a;

import b.a.c_2;
import b.a.d_2;

public final class WorkTagImplProvider
  implements d_2
{
  private e.a.a_2 configFlagsProvider;
  private e.a.a_2 workControllerProvider;
  
  public WorkTagImplProvider(e.a.a_2 paramProvider, e.a.a_2 paramProvider1)
  {
    this.workControllerProvider = paramProvider;
    this.configFlagsProvider = paramProvider1;
  }
  
  @Override
  public final Object get()
  {
    return new WorkTagImpl(c_2.d(this.workControllerProvider), c_2.d(this.configFlagsProvider));
  }
}
