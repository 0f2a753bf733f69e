/*
 * Dependency-injection factory that builds a new CoreState on each get() call from fourteen
 * providers. The constructor only stores them. get() resolves searchStateProvider and casts the
 * result to ActionState, and passes the other thirteen through c_2.d, in the order of the
 * CoreState constructor's parameters.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;
import b.a.d_2;

import e.a.a_2;

public final class CoreStateFactory implements d_2 {
   private a_2 searchStateProvider;
   private a_2 provider2;
   private a_2 provider3;
   private a_2 provider4;
   private a_2 provider5;
   private a_2 provider6;
   private a_2 provider7;
   private a_2 provider8;
   private a_2 provider9;
   private a_2 provider10;
   private a_2 provider11;
   private a_2 provider12;
   private a_2 provider13;
   private a_2 provider14;

   @Override
   public Object get() {
      // A searchStateProvider yielding anything other than an ActionState throws
      // ClassCastException here.
      return new CoreState((ActionState)this.searchStateProvider.get(), c_2.d(this.provider2), c_2.d(this.provider3), c_2.d(this.provider4), c_2.d(this.provider5), c_2.d(this.provider6), c_2.d(this.provider7), c_2.d(this.provider8), c_2.d(this.provider9), c_2.d(this.provider10), c_2.d(this.provider11), c_2.d(this.provider12), c_2.d(this.provider13), c_2.d(this.provider14));
   }

   /**
    * All parameters share type a_2, so a swapped argument still compiles and hands CoreState the
    * wrong dependency.
    */
   public CoreStateFactory(a_2 searchStateProvider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8, a_2 provider9, a_2 provider10, a_2 provider11, a_2 provider12, a_2 provider13, a_2 provider14) {
      this.searchStateProvider = searchStateProvider;
      this.provider2 = provider2;
      this.provider3 = provider3;
      this.provider4 = provider4;
      this.provider5 = provider5;
      this.provider6 = provider6;
      this.provider7 = provider7;
      this.provider8 = provider8;
      this.provider9 = provider9;
      this.provider10 = provider10;
      this.provider11 = provider11;
      this.provider12 = provider12;
      this.provider13 = provider13;
      this.provider14 = provider14;
   }
}
