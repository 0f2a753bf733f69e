/*
 * Callbacks for a client connecting or being suspended with a cause.
 */
package com.google.android.libraries.e.result.api;

public abstract interface ConnectionCallbacks
{
  public abstract void onConnected();

  public abstract void onConnectionSuspended(int cause);
}
