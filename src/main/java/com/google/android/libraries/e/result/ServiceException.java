/*
 * Checked exception for service failures, built from a connection result code, a message and a
 * cause.
 */
package com.google.android.libraries.e.result;

public final class ServiceException extends Exception
{
  public ServiceException(int connectionResultCode, String message, Throwable cause)
  {
    super(message, cause);
  }
}
