/*
 * Supplies the Android PackageManager: get() passes getPackageManager() from the stored component
 * and the null-return message to b.a.j_2.a, then casts the result to PackageManager before
 * returning it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.pm.PackageManager;
import com.google.android.apps.gsa.providers.ServicesComponent;

final class PackageManagerProvider2
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return (PackageManager)b.a.j_2.a(this.component.getPackageManager(), "Cannot return null from a non-@Nullable component method");
  }
  
  PackageManagerProvider2(ServicesComponent component)
  {
    this.component = component;
  }
}
