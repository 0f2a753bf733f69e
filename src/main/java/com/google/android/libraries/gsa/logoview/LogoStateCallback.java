package com.google.android.libraries.gsa.logoview;

/** Callback for the progress of the logo animation. */
public interface LogoStateCallback {

  /**
   * LogoEndListener calls this with false just before onSequenceDone.
   */
  void setRunning(boolean running);

  void onSequenceDone();
}
