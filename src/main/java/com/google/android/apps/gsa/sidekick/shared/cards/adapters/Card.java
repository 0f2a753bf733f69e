package com.google.android.apps.gsa.sidekick.shared.cards.adapters;

import com.google.cache.proto.Event;

/**
 * A card as rendered: the entry it shows, bound to its view.
 */
public interface Card extends com.google.android.apps.gsa.sidekick.shared.cards.model.Card {
    Event getEntry();

    /**
     * Adds the tags of this card's view to count and returns the sum.
     */
    int countTags(int count);
}
