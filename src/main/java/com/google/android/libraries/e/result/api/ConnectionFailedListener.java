/*
 * Receives the ConnectionResult2 that describes why a client connection attempt failed.
 */
package com.google.android.libraries.e.result.api;

import com.google.android.libraries.e.result.ConnectionResult2;

public abstract interface ConnectionFailedListener
{
  public abstract void onConnectionFailed(ConnectionResult2 result);
}
