/*
 * Click handler for the header's burger control, attached by NativeHeaderPresenter when the logo
 * header inflates. Outside back mode, each click tells the presenter's callbacks that the burger
 * was clicked and sends client event 288 through the service client.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;

final class BurgerClickListener implements View.OnClickListener {
    private NativeHeaderPresenter presenter;

    @Override
    public final void onClick(View view) {
        if (presenter.backMode) {
            if (presenter.burgerListener != null) {
                HeaderMarker burgerListener = presenter.burgerListener;
            }
        } else {
            presenter.callbacks.onBurgerClicked();
            presenter.serviceClient.sendClientEvent(new ClientEventDataBuilder().setEventId(288).buildClientEvent());
        }
    }

    BurgerClickListener(NativeHeaderPresenter presenter) {
        this.presenter = presenter;
    }
}
