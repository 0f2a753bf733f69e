/*
 * Component interface that fills a HotwordService's injected fields.
 */
package com.google.android.hotword.service;

import com.google.android.apps.gsa.inject.components.Injector;

public interface HotwordServiceInjector extends Injector {
  void inject(HotwordService service);
}
