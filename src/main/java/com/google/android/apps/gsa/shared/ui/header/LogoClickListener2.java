/*
 * Set on the logo view by NativeHeaderPresenter.ensureLogoHeader. Each click sends client event 31
 * through the presenter's service client, the same event the home button sends.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;

final class LogoClickListener2 implements View.OnClickListener {
    private NativeHeaderPresenter presenter;

    @Override
    public final void onClick(View view) {
        presenter.serviceClient.sendClientEvent(new ClientEventDataBuilder().setEventId(31).buildClientEvent());
    }

    LogoClickListener2(NativeHeaderPresenter presenter) {
        this.presenter = presenter;
    }
}
