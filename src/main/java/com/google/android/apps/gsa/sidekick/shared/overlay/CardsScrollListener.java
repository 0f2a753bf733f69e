/*
 * Turns scroll callbacks from the cards' scroll container into the view's scrolling flag, then
 * calls updatePause, which pauses or resumes rendering based on that flag. ScrollListenerRegistrar
 * adds it to the container after inflation.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

import com.google.android.apps.gsa.shared.ui.ScrollListenerAdapter;

final class CardsScrollListener extends ScrollListenerAdapter {
    private NowClientCardsView cardsView;

    @Override
    public final void onScrollAnimationFinished() {
        NowClientCardsView view = this.cardsView;
        view.scrolling = false;
        view = this.cardsView;
        view.updatePause();
    }

    @Override
    public final void onScrollChanged(int scrollY, int i) {
        // A position of 0 is ignored, and so is a repeat of lastScrollY: after 100 and then 120, a
        // second 120 changes nothing.
        if (scrollY != 0) {
            NowClientCardsView view = this.cardsView;
            if (scrollY != view.lastScrollY) {
                view.lastScrollY = scrollY;
                view.scrolling = true;
                view = this.cardsView;
                view.updatePause();
            }
        }
    }

    @Override
    public final void onScrollFinished() {
        NowClientCardsView view = this.cardsView;
        view.scrolling = false;
        view = this.cardsView;
        view.updatePause();
    }

    CardsScrollListener(NowClientCardsView cardsView) {
        this.cardsView = cardsView;
    }
}
