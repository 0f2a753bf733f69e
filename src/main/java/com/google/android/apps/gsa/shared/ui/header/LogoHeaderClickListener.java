/*
 * Handed to LogoHeaderClickForwarder for the doodle image in
 * NativeHeaderPresenter.ensureLogoHeader. Its click sends client event 31 through the presenter's
 * service client, like the logo's handler.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;

final class LogoHeaderClickListener implements View.OnClickListener {
    private NativeHeaderPresenter presenter;

    @Override
    public final void onClick(View view) {
        presenter.serviceClient.sendClientEvent(new ClientEventDataBuilder().setEventId(31).buildClientEvent());
    }

    LogoHeaderClickListener(NativeHeaderPresenter presenter) {
        this.presenter = presenter;
    }
}
