/*
 * Header callbacks with empty default bodies; DynamicActivityHeader calls onHeightChanged whenever
 * the header height changes.
 */
package com.google.android.apps.gsa.shared.ui.header;

public class Header$Listener {
  public void onBurgerClicked() {
  }

  public void onHeightChanged(int height) {
  }

  public void onLogoHeaderVisibilityChanged(boolean z) {
  }

  public void onProgressBarVisibilityChanged(boolean z) {
  }

  public void onSearchPlateModeAllTransitionsFinished(boolean z) {
  }
}
