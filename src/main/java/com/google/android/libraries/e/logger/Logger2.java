/*
 * Client logger that starts a new event builder from an initial payload.
 */
package com.google.android.libraries.e.logger;

public abstract interface Logger2 extends com.google.android.libraries.logging.client.ClientLogger
{
  public abstract LogEventBuilder newBuilder(byte[] paramArrayOfByte);
}
