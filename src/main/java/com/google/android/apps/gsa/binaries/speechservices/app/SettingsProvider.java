/*
 * Provider returning the CompressionHelper from the wrapped ServicesComponent's
 * getCompressionHelper. It asks the component on each get call and holds only that component
 * reference.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.compression.CompressionHelper;

final class SettingsProvider implements e.a.a_2 {
   private ServicesComponent component;

   @Override
   public final Object get() {
      return (CompressionHelper)b.a.j_2.a(this.component.getCompressionHelper(), "Cannot return null from a non-@Nullable component method");
   }

   SettingsProvider(ServicesComponent component) {
      this.component = component;
   }
}
