/*
 * Holds four flags that describe hotword conditions. The running flag is accessed through
 * synchronized methods, while the other three are read and written as plain public fields.
 */
package com.google.android.apps.gsa.hotword.detector;

public final class HotwordState {
  public boolean enrollmentAudioCaptured;
  public boolean searchAudioCaptured;
  public boolean screenOn;
  public boolean hotwordRunning;

  public synchronized void setRunning() {
    hotwordRunning = true;
  }

  public synchronized void clearRunning() {
    hotwordRunning = false;
  }

  synchronized boolean isRunning() {
    return hotwordRunning;
  }
}
