/*
 * Mutable holder whose public fields are set directly; build() passes their current values to a
 * new HotwordResult.
 */
package com.google.android.apps.gsa.shared.speech.hotword;

/** Collects a HotwordResult's values. */
public final class HotwordResultBuilder {
  public int resultCode;
  public boolean finished;
  public Object sessionInfo;

  public HotwordResult build() {
    return new HotwordResult(resultCode, finished, sessionInfo);
  }
}
