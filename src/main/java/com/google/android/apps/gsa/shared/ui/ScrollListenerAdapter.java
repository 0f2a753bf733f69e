/*
 * Empty bodies for the ScrollViewControl.ScrollListener callbacks, so subclasses such as
 * OnScrollViewHider override only onScrollChanged, onScrollFinished and onScrollAnimationFinished.
 */
package com.google.android.apps.gsa.shared.ui;

public class ScrollListenerAdapter implements ScrollViewControl.ScrollListener {

  @Override
  public void onDragBegin() {
  }

  @Override
  public void onOverscroll(int amountOverscrolled) {
  }

  @Override
  public void onOverscrollFinished() {
  }

  @Override
  public void onOverscrollStarted() {
  }

  @Override
  public void onScrollAnimationFinished() {
  }

  @Override
  public void onScrollChanged(int newScrollY, int scrollRange) {
  }

  @Override
  public void onScrollFinished() {
  }
}
