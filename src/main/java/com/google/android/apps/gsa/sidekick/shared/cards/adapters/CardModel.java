package com.google.android.apps.gsa.sidekick.shared.cards.adapters;

/**
 * The card model that rendering reads.
 */
public interface CardModel extends com.google.android.apps.gsa.sidekick.shared.cards.model.CardModel {
}
