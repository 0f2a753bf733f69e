/*
 * Click handler for the header's hamburger layout; NowClientCardsView.onFinishInflate attaches it
 * there, wrapped by EventLogger.wrapClickListener, only when a header view exists.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

import android.view.View;

final class HeaderClickListener implements View.OnClickListener {
    private NowClientCardsView cardsView;

    @Override
    public final void onClick(View clickedView) {
        NowClientCardsView view = this.cardsView;
    }

    HeaderClickListener(NowClientCardsView cardsView) {
        this.cardsView = cardsView;
    }
}
