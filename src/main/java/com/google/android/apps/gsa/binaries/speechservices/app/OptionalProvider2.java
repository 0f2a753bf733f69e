/*
 * Provider that forwards each get to a delegate provider and passes the delegate's value through
 * com.google.common.base.w.aJ before returning it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

final class OptionalProvider2 implements e.a.a_2 {
   private e.a.a_2 delegate;

   @Override
   public final Object get() {
      return com.google.common.base.w.aJ(this.delegate.get());
   }

   OptionalProvider2(e.a.a_2 delegate) {
      this.delegate = (e.a.a_2)b.a.j_2.q(delegate);
   }
}
