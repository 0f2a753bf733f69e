// Stand-in for Cronet's NetworkException (stubs/).
package org.chromium.net;

import java.io.IOException;

public class NetworkException extends IOException {
  /** No server is set for the stand-in engine, so there is no network to reach. */
  public static final int ERROR_INTERNET_DISCONNECTED = 2;
  /** Any other failure to talk to the server. */
  public static final int ERROR_OTHER = 11;
  private final int errorCode;

  public NetworkException(String message, Throwable cause, int errorCode) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
