/*
 * Holds a private integer navigation state that its single query method reads into a local first.
 */
package com.google.android.apps.gsa.search.core.webview;

public class WebViewStats {

  private int navigationState;

  public boolean isWebViewNavigated() {
    int navigationState = this.navigationState;
    // Unsupported: always throws.
    throw new NoSuchMethodError();
  }
}
