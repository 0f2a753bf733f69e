/*
 * Animation callback handed to dismissPrompt's slide-out; onFinished removes the prompt from the
 * cards view and sets notificationPrompt to null, so later touches skip the prompt handling.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

final class PromptDismisser implements AnimationCallback {
    private NowClientCardsView cardsView;

    PromptDismisser(NowClientCardsView cardsView) {
        this.cardsView = cardsView;
    }

    @Override
    public final void onFinished() {
        NowClientCardsView view = this.cardsView;
        view.removeView(view.notificationPrompt);
        view.notificationPrompt = null;
    }
}
