package com.google.android.apps.gsa.staticplugins.downloadmanager;

import com.google.android.apps.gsa.inject.components.Injector;

public interface DownloadManagerInjector extends Injector {

  /**
   * Called from the receiver's first onReceive to fill its public fields.
   */
  void inject(DownloadManagerReceiver receiver);
}
