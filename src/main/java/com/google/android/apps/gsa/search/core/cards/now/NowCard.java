/*
 * Marker type with no members, returned by NowCardsSource as card content.
 */
package com.google.android.apps.gsa.search.core.cards.now;

public abstract interface NowCard
{
}
