/*
 * UI task that clears the presenter's doodle by passing a null drawable with zero colors, id and
 * type, then recomputes the status bar color.
 */
package com.google.android.apps.gsa.shared.ui.header;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class ClearHeaderTask extends NamedUiRunnable {
  private NativeHeaderPresenter presenter;

  ClearHeaderTask(NativeHeaderPresenter presenter, String taskName) {
    super(taskName);
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    this.presenter.setDoodleDrawable(null, 0, 0, 0, 0);
    this.presenter.updateStatusBarColor();
  }
}
