/*
 * Runnable that shows the hint view of the HintTextComponent given to its constructor.
 */
package com.google.android.apps.gsa.searchplate;

final class FinishRunnable implements Runnable {
  private HintTextComponent owner;

  @Override
    public final void run() {
        owner.hintView.show();
    }

  FinishRunnable(HintTextComponent component) {
    owner = component;
  }
}
