/*
 * Maps a tap on the logo to a listener action chosen by the controller's logoState: 0, 5, 6 and 9
 * start speaking, 1, 2 and 4 cancel, and 3 and 10 finish. Any other state, or a null listener,
 * ignores the tap.
 */
package com.google.android.apps.gsa.searchplate;

import android.view.View;

final class LogoClickListener implements View.OnClickListener {
  private VoiceInputLogoController owner;

  @Override
    public final void onClick(View v) {
    if (owner.listener != null) {
      switch (owner.logoState) {
        case 0:
        case 5:
        case 6:
        case 9:
          owner.listener.onSpeakClicked();
          return;
        case 1:
        case 2:
        case 4:
          owner.listener.onCancelClicked();
          return;
        case 3:
        case 10:
          owner.listener.onFinishClicked();
          return;
        default:
          return;
      }
    }
  }

  LogoClickListener(VoiceInputLogoController voiceInputLogoController) {
    owner = voiceInputLogoController;
  }
}
