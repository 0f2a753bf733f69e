/*
 * Builds a new ContextHolder on each get call from the Context the injected source returns then;
 * nothing is cached.
 */
package com.google.android.apps.gsa.shared.customization;

import android.content.Context;

import b.a.d_2;

public final class ContextHolderFactory implements d_2 {
   private e.a.a_2 contextSource;

   @Override
   public final Object get() {
      return new ContextHolder((Context)this.contextSource.get());
   }

   public ContextHolderFactory(e.a.a_2 contextSource) {
      this.contextSource = contextSource;
   }
}
