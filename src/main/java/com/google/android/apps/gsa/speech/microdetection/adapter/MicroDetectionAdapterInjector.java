/*
 * Fills a ManageActionResultCallback's fields. That callback's constructor looks this component up
 * and passes itself in.
 */
package com.google.android.apps.gsa.speech.microdetection.adapter;

import com.google.android.apps.gsa.inject.components.Injector;

public interface MicroDetectionAdapterInjector extends Injector {
  void injectHotwordCallback(VoiceInteractionServiceAlwaysOnHotwordAdapter.ManageActionResultCallback callback);
}
