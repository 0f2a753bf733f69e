package com.google.android.apps.gsa.sidekick.shared.cards.adapters;

import android.view.View;

/**
 * Makes the view of a card.
 */
public interface CardViewCreator {
    View createView();
}
