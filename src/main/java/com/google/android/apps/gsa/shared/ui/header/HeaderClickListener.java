/*
 * Sends a client event to the search service on each click: event id 110 while the presenter's
 * visibleFlag is set, otherwise 111.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;

final class HeaderClickListener implements View.OnClickListener {
  private NativeHeaderPresenter presenter;

  HeaderClickListener(NativeHeaderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(View v) {
    presenter.serviceClient.sendClientEvent(
        new ClientEventDataBuilder().setEventId(
            presenter.visibleFlag ? 110 : 111).buildClientEvent());
  }
}
