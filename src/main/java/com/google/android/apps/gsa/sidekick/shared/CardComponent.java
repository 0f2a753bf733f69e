package com.google.android.apps.gsa.sidekick.shared;

/**
 * A part of a card; BaseCard is the root of the cards.
 */
public interface CardComponent {
}
