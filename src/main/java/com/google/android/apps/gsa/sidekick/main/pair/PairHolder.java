/*
 * Final class built from two Lazy values; its constructor is package-private, so only code in this
 * package can create one.
 */
package com.google.android.apps.gsa.sidekick.main.pair;

import dagger.Lazy;

public final class PairHolder
{
  PairHolder(Lazy first, Lazy second) {}
}
