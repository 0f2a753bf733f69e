/*
 * Supplies the fragment manager: get() hands getFragmentManager() and the null-return message to
 * b.a.j_2.a, then casts the result to android.support.v4.app.bp, failing with ClassCastException
 * on another type.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class FragmentManagerProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return (android.support.v4.app.bp)b.a.j_2.a(this.component.getFragmentManager(), "Cannot return null from a non-@Nullable component method");
  }
  
  FragmentManagerProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
