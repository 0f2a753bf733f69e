/*
 * Declares the injection DownloadCompleteReceiver requests for itself when its fields are empty.
 */
package com.google.android.apps.gsa.speech.microdetection;

import com.google.android.apps.gsa.inject.components.Injector;

public interface MicroDetectionInjector extends Injector {
  void injectDownloadReceiver(DownloadCompleteReceiver receiver);
}
