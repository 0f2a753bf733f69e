/*
 * Detection listener given to the hotword detector after a language change; any detection change,
 * true or false, stops the controller's detector when it is set.
 */
package com.google.android.apps.gsa.speech.settingsui.language;

import com.google.android.apps.gsa.speech.microdetection.adapter.DetectionListener;

final class MicDetectionCallback implements DetectionListener {
    private LanguageSettingController controller;

    @Override
    public final void onDetectionChanged(boolean z) {
        if (controller.microDetectionAdapter != null) {
            controller.microDetectionAdapter.stop(null);
        }
    }

    MicDetectionCallback(LanguageSettingController controller) {
        this.controller = controller;
    }
}
