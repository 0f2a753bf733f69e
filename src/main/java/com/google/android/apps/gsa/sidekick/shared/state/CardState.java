/*
 * Holds a card model together with dismissed and highlighted flags; all three fields are private
 * and assigned only in the constructor, so an instance does not change after creation.
 */
package com.google.android.apps.gsa.sidekick.shared.state;

import com.google.android.apps.gsa.sidekick.shared.cards.model.CardModel;

/**
 * Wrapper class to associate a card with some state
 *
 */
public final class CardState {
    private CardModel card;
    @SuppressWarnings("unused")
    private boolean dismissed;
    @SuppressWarnings("unused")
    private boolean highlighted;

    public CardState(CardModel card, boolean dismissed, boolean highlighted) {
        this.card = card;
        this.dismissed = dismissed;
        this.highlighted = highlighted;
    }
}
