/*
 * Handles the result of loading the doodle drawable. A usable bitmap is applied later by
 * SetDoodleDrawableTask, which the presenter's task runner starts when the UI is idle; otherwise
 * the presenter's doodle is dropped and reset. A failed load is only logged.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;

final class DoodleDrawableCallback extends NamedUiFutureCallback<Drawable> {
  public final NativeHeaderPresenter presenter;

  DoodleDrawableCallback(NativeHeaderPresenter presenter, String taskName) {
    super(taskName);
    this.presenter = presenter;
  }

  @Override
  public final void onSuccess(Drawable doodleDrawable) {
    // A null drawable, a non-bitmap drawable or a presenter without a doodle image takes the reset
    // path. The cast in SetDoodleDrawableTask relies on this BitmapDrawable check.
    if (doodleDrawable != null && this.presenter.hasDoodleImage()
        && (doodleDrawable instanceof BitmapDrawable)) {
      this.presenter.taskRunner.runUiTaskOnIdle(
          new SetDoodleDrawableTask(this, "Set Doodle Drawable", doodleDrawable));
    } else {
      this.presenter.doodle = null;
      this.presenter.resetDoodleDrawable();
    }
  }

  @Override
  public final void onFailure(Throwable thrown) {
    AppLog.logError("NativeHeaderPresenter", thrown, "Doodle Drawable not loaded.");
  }
}
