package com.google.android.apps.gsa.shared.speech.hotword;

/** How a hotword session ended: its result code, whether it finished, and the session. */
public class HotwordResult {
  public final int resultCode;
  public final boolean finished;
  public final Object sessionInfo;

  HotwordResult(int resultCode, boolean finished, Object sessionInfo) {
    this.resultCode = resultCode;
    this.finished = finished;
    this.sessionInfo = sessionInfo;
  }
}
