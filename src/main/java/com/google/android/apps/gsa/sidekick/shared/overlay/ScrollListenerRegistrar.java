/*
 * Runnable that onFinishInflate posts to the scroll container; when run, it adds the view's
 * CardsScrollListener to that container, so scrollContainer must be non-null by then.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

final class ScrollListenerRegistrar implements Runnable {
    private NowClientCardsView cardsView;

    @Override
    public final void run() {
        NowClientCardsView view = this.cardsView;
        view.scrollContainer.addScrollListener(view.scrollListener);
    }

    ScrollListenerRegistrar(NowClientCardsView cardsView) {
        this.cardsView = cardsView;
    }
}
