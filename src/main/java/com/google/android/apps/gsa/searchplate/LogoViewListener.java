/*
 * Bridges LogoView events to the controller. A finished sequence notifies the dismiss listener if
 * one is set. While running, the logo view is tagged with the LOGO_ANIMATION component; when it
 * stops, the tag is cleared and that component is marked idle.
 */
package com.google.android.apps.gsa.searchplate;

import com.google.android.apps.gsa.nowdev.TrustedTestDebuggableComponents$DebuggableComponent;
import com.google.android.libraries.gsa.logoview.LogoStateCallback;

final class LogoViewListener implements LogoStateCallback {
  private VoiceInputLogoController owner;

  @Override
  public final void onSequenceDone() {
    if (this.owner.dismissListener != null) {
      this.owner.dismissListener.onLogoDismissed();
    }
  }

  @Override
  public final void setRunning(boolean z) {
    if (z) {
      this.owner.logoView.setTag(TrustedTestDebuggableComponents$DebuggableComponent.LOGO_ANIMATION);
    } else {
      this.owner.logoView.setTag(null);
      TrustedTestDebuggableComponents$DebuggableComponent.LOGO_ANIMATION.markIdle();
    }
  }

  LogoViewListener(VoiceInputLogoController voiceInputLogoController) {
    this.owner = voiceInputLogoController;
  }
}
