/*
 * Returns the value a static call builds from the two held providers, passed through a further
 * call along with a message that forbids returning null.
 */
package com.google.android.apps.gsa.staticplugins.context;

public final class CompositeProvider implements b.a.d_2 {
   private e.a.a_2 firstProvider;
   private e.a.a_2 secondProvider;

   @Override
   public final Object get() {
      return (b.b.b.e_2)b.a.j_2.a(b.b.b.a.a_2.b(this.firstProvider, this.secondProvider), "Cannot return null from a non-@Nullable @Provides method");
   }

   public CompositeProvider(e.a.a_2 firstProvider, e.a.a_2 secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }
}
