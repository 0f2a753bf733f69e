/*
 * Supplies the object from its provider as a VoiceSearchService, after casting it to
 * VoiceSearchServiceImpl.
 */
package com.google.android.apps.gsa.search.core.work.webviewbridge.factory;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.voicesearch.VoiceSearchService;
import com.google.android.apps.gsa.search.core.work.voicesearch.impl.VoiceSearchServiceImpl;

public final class WebViewBridgeFactory implements d_2 {

  private e.a.a_2 implProvider;

  public WebViewBridgeFactory(e.a.a_2 implProvider) {

    this.implProvider = implProvider;
  }

  @Override
  public final Object get() {

    // A provider result of any other type throws ClassCastException before it reaches j_2.a.
    return (VoiceSearchService) j_2.a((VoiceSearchServiceImpl) this.implProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
