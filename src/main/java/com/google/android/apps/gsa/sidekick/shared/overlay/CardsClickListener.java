/*
 * Click handler bound to one NowClientCardsView; the view builds it in its constructor, exposes it
 * through its public clickListener field, and onClick reads that view's cardSessionController.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

import android.view.View;

import com.google.android.apps.gsa.sidekick.shared.rendering.StubCardRenderer;

final class CardsClickListener implements View.OnClickListener {
    private NowClientCardsView cardsView;

    @Override
    public final void onClick(View clickedView) {
        NowClientCardsView view = this.cardsView;
        StubCardRenderer renderer = view.cardSessionController;
        throw new NoSuchMethodError();
    }

    CardsClickListener(NowClientCardsView cardsView) {
        this.cardsView = cardsView;
    }
}
