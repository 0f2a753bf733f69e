/*
 * Exposes the cards view to debugging tools: getView maps component id 7 to the NowClientCardsView
 * itself, 10 to its scroll container and any other id to null, and isValid always reports true.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

import android.view.View;

import com.google.android.apps.gsa.nowdev.TrustedTestDebuggableComponents$DebuggableComponent;

final class DebugComponent extends TrustedTestDebuggableComponents$DebuggableComponent {
    private NowClientCardsView cardsView;

    @Override
    public final View getView(int componentId) {
        if (componentId == 7) {
            return (View) this.cardsView;
        } else {
            // Until onFinishInflate has set scrollContainer, id 10 also yields null.
            return componentId == 10 ? (View) this.cardsView.scrollContainer : null;
        }
    }

    DebugComponent(NowClientCardsView cardsView) {
        this.cardsView = cardsView;
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
