/*
 * Click handler for the go button: for the controller's current type 1 or 2 it calls the matching
 * VoiceInputListener method, and with no listener or any other type the click does nothing.
 */
package com.google.android.apps.gsa.searchplate;

import android.view.View;

final class GoButtonClickListener implements View.OnClickListener {
  private GoButtonController owner;

  @Override
  public final void onClick(View view) {
    if (this.owner.listener != null && this.owner.isGoNowType()) {
      this.owner.listener.onGoToNowClicked();
    } else if (this.owner.listener != null && this.owner.isGoogleSearchType()) {
      this.owner.listener.onGoogleSearchClicked();
    }
  }

  GoButtonClickListener(GoButtonController goButtonController) {
    this.owner = goButtonController;
  }
}
