/*
 * Click handler for the home button that NativeHeaderPresenter adds to the logo header when
 * showHomeButton is set. Each click sends client event 31 through the presenter's service client.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;

final class FeedButtonClickListener implements View.OnClickListener {
    private NativeHeaderPresenter presenter;

    @Override
    public final void onClick(View view) {
        presenter.serviceClient.sendClientEvent(new ClientEventDataBuilder().setEventId(31).buildClientEvent());
    }

    FeedButtonClickListener(NativeHeaderPresenter presenter) {
        this.presenter = presenter;
    }
}
