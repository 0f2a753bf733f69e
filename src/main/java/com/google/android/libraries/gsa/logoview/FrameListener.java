/*
 * Called by LogoAnimator after each state change and each animation tick.
 */
package com.google.android.libraries.gsa.logoview;

public interface FrameListener {
  void onFrameUpdate();
}
