/*
 * Puts a loaded logo bitmap into the search plate's LogoView and switches that view to state 6. A
 * null bitmap or a failed load is only logged, and the view is left unchanged.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.graphics.Bitmap;

import com.google.android.apps.gsa.searchplate.VoiceInputLogoController;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;
import com.google.android.libraries.gsa.logoview.LogoView;

final class LogoBitmapCallback extends NamedUiFutureCallback<Bitmap> {
  private VoiceInputLogoController searchPlate;

  LogoBitmapCallback(String taskName, VoiceInputLogoController searchPlate) {
    super(taskName);
    this.searchPlate = searchPlate;
  }

  @Override
  public final void onSuccess(Bitmap logoBitmap) {
    Bitmap bitmap = logoBitmap;
    if (bitmap != null) {
      LogoView logoView = searchPlate.logoView;
      // The bitmap field is set directly and the view rescaled. A redraw is requested only while
      // bitmapAlpha is above zero; setState runs either way.
      logoView.logoBitmap = bitmap;
      logoView.updateScale();
      if (logoView.bitmapAlpha > 0) {
        logoView.invalidate();
      }
      ((LogoView) searchPlate.getView()).setState(6, true);
    } else {
      AppLog.e("NativeHeaderPresenter", "Failed to decode LogoView bitmap");
    }
  }

  @Override
  public final void onFailure(Throwable thrown) {
    AppLog.logError("NativeHeaderPresenter", thrown, "Failed to get LogoView bitmap");
  }
}
