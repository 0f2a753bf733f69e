/*
 * Scroll, drag and overscroll callbacks for the main content; all are no-ops by default, so
 * subclasses override only what they handle.
 */
package com.google.android.apps.gsa.shared.ui.header;

public class Header$MainContentListener {
  public void onDragBegin() {
  }
  
  public void onOverscroll(int amount) {
  }
  
  public void onOverscrollFinished() {
  }
  
  public void onOverscrollStarted() {
  }
  
  public void onScroll(int scrollOffset, int delta) {
  }
  
  public void onScrollAnimationFinished() {
  }
  
  public void onScrollFinished() {
  }
}
