/*
 * Keeps no state; construction calls get once on its second argument.
 */
package com.google.android.apps.gsa.sidekick.shared.cards;

import android.content.Context;

import com.google.common.base.w;

public final class CardViewBuilder {
  CardViewBuilder(Context context, w supplier) {
    supplier.get();
  }
}
