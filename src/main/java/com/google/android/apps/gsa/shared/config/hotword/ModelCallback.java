/*
 * Declares one callback, notifyUpdated, with no arguments and no result.
 */
package com.google.android.apps.gsa.shared.config.hotword;

public abstract interface ModelCallback
{
  public abstract void notifyUpdated();
}
