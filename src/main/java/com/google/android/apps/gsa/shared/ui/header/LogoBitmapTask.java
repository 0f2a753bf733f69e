/*
 * Decodes the colored logo drawable into a bitmap, using the resources of the logo controller's
 * view. NativeHeaderPresenter runs it off the UI thread and hands the result to
 * LogoBitmapCallback. The superclass always receives 1 and 8.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.graphics.BitmapFactory;

import com.google.android.apps.gsa.searchplate.VoiceInputLogoController;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.speechservices.R;

final class LogoBitmapTask extends NamedCallable {
    private VoiceInputLogoController logoSearchPlate;

    @Override
    public final Object call() {
        return BitmapFactory.decodeResource(logoSearchPlate.logoView.getContext().getResources(), R.drawable.ic_logo_color);
    }

    LogoBitmapTask(String name, int first, int second, VoiceInputLogoController logoController) {
        super(name, 1, 8);
        logoSearchPlate = logoController;
    }
}
