/*
 * Wraps a delegate provider, kept as b.a.j_2.q of it; each get() calls delegate.get() anew and
 * returns com.google.common.base.w.aJ of the result.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

final class OptionalWrapperProvider
  implements e.a.Provider
{
  private e.a.a_2 delegate;
  
  @Override
  public final Object get()
  {
    return com.google.common.base.w.aJ(this.delegate.get());
  }
  
  OptionalWrapperProvider(e.a.a_2 delegate)
  {
    this.delegate = (e.a.a_2)b.a.j_2.q(delegate);
  }
}
