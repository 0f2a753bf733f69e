/*
 * Supplies a Uri: get() passes getUri() from the stored ServicesComponent and the null-return
 * message to b.a.j_2.a, then casts the result to android.net.Uri.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.net.Uri;
import com.google.android.apps.gsa.providers.ServicesComponent;

final class UriProvider2
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return (Uri)b.a.j_2.a(this.component.getUri(), "Cannot return null from a non-@Nullable component method");
  }
  
  UriProvider2(ServicesComponent component)
  {
    this.component = component;
  }
}
