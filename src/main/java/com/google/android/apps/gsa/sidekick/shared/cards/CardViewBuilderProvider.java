/*
 * Each get call builds a new CardViewBuilder, casting what the two stored objects' get methods
 * return to a Context and a w; nothing is cached between calls.
 */
package com.google.android.apps.gsa.sidekick.shared.cards;

import android.content.Context;

import com.google.common.base.w;

public class CardViewBuilderProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 supplierProvider;

  @Override
  public final Object get() {
    return new CardViewBuilder((Context) this.contextProvider.get(), (w) this.supplierProvider.get());
  }

  public CardViewBuilderProvider(e.a.a_2 contextProvider, e.a.a_2 supplierProvider) {
    this.contextProvider = contextProvider;
    this.supplierProvider = supplierProvider;
  }
}
