/*
 * Change listener that NowClientCardsView installs on its grid layout as changeListener during
 * onFinishInflate; it keeps a reference to that view.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

import com.google.android.apps.gsa.shared.ui.ChangeListener;

final class ClientCardsCallback implements ChangeListener {
    private NowClientCardsView cardsView;

    ClientCardsCallback(NowClientCardsView cardsView) {
        this.cardsView = cardsView;
    }

    @Override
    public final void onChanged() {
        NowClientCardsView view = this.cardsView;
    }
}
