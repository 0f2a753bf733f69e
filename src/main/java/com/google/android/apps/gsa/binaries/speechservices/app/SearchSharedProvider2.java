/*
 * Supplies the search request factory: each get() fetches getSearchRequestFactory() from the
 * stored ServicesComponent and returns b.a.j_2.a of that value and the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class SearchSharedProvider2
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getSearchRequestFactory(), "Cannot return null from a non-@Nullable component method");
  }
  
  SearchSharedProvider2(ServicesComponent component)
  {
    this.component = component;
  }
}
