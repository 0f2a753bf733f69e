/*
 * A BatchCommitter that, when its changes are applied, removes the first pending view from the
 * host card's container.
 */
package com.google.android.apps.gsa.sidekick.shared.ui;

import android.view.View;

import com.google.android.apps.gsa.shared.ui.BatchCommitter;

import java.util.List;

final class SwipeRemoveAction extends BatchCommitter {
    private SwipeableCardView host;

    public SwipeRemoveAction(SwipeableCardView cardView, View v) {
        super(v);
        host = cardView;
    }

    @Override
    public final void applyChanges() {
        List pending = views;
        // Does nothing when the list is null or empty. If several views are pending, only the
        // first one is removed.
        if ((pending != null) && (!pending.isEmpty())) {
            View view = (View) pending.get(0);
            host.container.removeView(view);
        }

    }
}
