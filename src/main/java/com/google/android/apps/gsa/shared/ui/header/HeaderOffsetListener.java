/*
 * Receives the logo header's vertical offset in pixels each time it changes.
 */
package com.google.android.apps.gsa.shared.ui.header;

public abstract interface HeaderOffsetListener {
  public abstract void onOffsetChanged(int offset);
}
