/*
 * Client connection contract: connect with callbacks or block with a timeout, query connection
 * state, and register listeners for connection, suspension and failure.
 */
package com.google.android.libraries.e.result.api;

import android.content.Context;

import com.google.android.libraries.e.result.ConnectionResult2;

import java.util.concurrent.TimeUnit;

public abstract interface ApiClient
{
  /**
   * Blocks the caller for up to the given timeout and reports the outcome as a ConnectionResult2.
   */
  public abstract ConnectionResult2 blockingConnect(long timeout, TimeUnit units);

  public abstract void connect();

  public abstract void disconnect();

  public abstract Context getContext();

  public abstract boolean isConnected();

  public abstract boolean isConnecting();

  public abstract void addConnectionCallbacks(ConnectionCallbacks listener);

  public abstract void removeConnectionCallbacks(ConnectionCallbacks listener);

  public abstract void addConnectionFailedListener(ConnectionFailedListener listener);
}
