/*
 * Single-method source that returns a NowCard from getCards.
 */
package com.google.android.apps.gsa.search.core.cards.now;

public abstract interface NowCardsSource
{
  public abstract NowCard getCards();
}
