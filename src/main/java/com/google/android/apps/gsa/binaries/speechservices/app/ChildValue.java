/*
 * Provider that yields the String returned by the wrapped ServicesComponent's getStringValue,
 * asking the component afresh on each get call.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class ChildValue implements e.a.a_2 {
   private ServicesComponent component;

   @Override
   public final Object get() {
      return (String)b.a.j_2.a(this.component.getStringValue(), "Cannot return null from a non-@Nullable component method");
   }

   ChildValue(ServicesComponent component) {
      this.component = component;
   }
}
