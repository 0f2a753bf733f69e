/*
 * Provider returning the FlagCategory from the wrapped FlagsHolder's getCategories, reading it
 * again on each get. The holder is set once at construction and never replaced.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.shared.flags.FlagsHolder;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

final class ResourceProvider implements e.a.a_2 {
   private FlagsHolder diagnosticsHolder;

   @Override
   public final Object get() {
      return (FlagCategory)b.a.j_2.a(this.diagnosticsHolder.getCategories(), "Cannot return null from a non-@Nullable component method");
   }

   ResourceProvider(FlagsHolder diagnosticsHolder) {
      this.diagnosticsHolder = diagnosticsHolder;
   }
}
