/*
 * Yields a LocationWork from its delegate provider, passing the value through j_2.a together with
 * a message about null returns.
 */
package com.google.android.apps.gsa.search.core.work.l.a.a;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.search.core.work.l.a.LocationWorkImpl;

public final class NonNullLocationWorkProvider
  implements d_2
{
  private e.a.a_2 delegateProvider;
  
  public NonNullLocationWorkProvider(e.a.a_2 paramProvider)
  {
    this.delegateProvider = paramProvider;
  }
  
  @Override
  public final Object get()
  {
    // A delegate object of any type other than LocationWorkImpl fails this cast with
    // ClassCastException.
    return (LocationWork)j_2.a((LocationWorkImpl)this.delegateProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
