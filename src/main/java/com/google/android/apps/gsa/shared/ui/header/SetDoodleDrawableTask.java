/*
 * UI task that applies a fetched doodle bitmap to the presenter, together with the doodle's medium
 * image background and burger colors, id and type, then recomputes the status bar color.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class SetDoodleDrawableTask extends NamedUiRunnable {
  private Drawable drawable;
  private DoodleDrawableCallback doodleCallback;

  SetDoodleDrawableTask(
      DoodleDrawableCallback doodleCallback, String taskName, Drawable doodleDrawable) {
    super(taskName);
    this.doodleCallback = doodleCallback;
    this.drawable = doodleDrawable;
  }

  @Override
  public final void run() {
    // Checked again when the task runs, since the presenter's doodle can change after the task is
    // scheduled; the cast relies on DoodleDrawableCallback scheduling only BitmapDrawable.
    if (this.doodleCallback.presenter.hasDoodleImage()) {
      this.doodleCallback.presenter.setDoodleDrawable((BitmapDrawable) this.drawable,
          this.doodleCallback.presenter.doodle.mediumImageBackgroundColor,
          this.doodleCallback.presenter.doodle.mediumImageBurgerColor,
          this.doodleCallback.presenter.doodle.id,
          this.doodleCallback.presenter.doodle.doodleType);
      this.doodleCallback.presenter.updateStatusBarColor();
    }
  }
}
