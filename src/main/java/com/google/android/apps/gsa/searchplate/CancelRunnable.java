/*
 * Runnable that hides the hint view of the HintTextComponent given to its constructor.
 */
package com.google.android.apps.gsa.searchplate;

final class CancelRunnable implements Runnable {
  private HintTextComponent owner;

  @Override
    public final void run() {
        owner.hintView.hide();
    }

  CancelRunnable(HintTextComponent component) {
    owner = component;
  }
}
