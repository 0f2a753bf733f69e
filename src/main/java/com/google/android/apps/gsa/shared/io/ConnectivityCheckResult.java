/*
 * Value object holding an integer connectivity result code and, for some codes, the GsaIOException
 * that goes with it. Codes 0, 2, 5 and 6 exist only as shared constants built by the private
 * constructor, with no exception. The public constructor is meant for codes 1, 3, 4 and 7, and its
 * argument check names the static constants for anything else. Equality and hashing use the code
 * plus the exception's error code rather than the exception object, so two results with different
 * exception instances but the same error code are equal.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.common.base.Objects;

import java.util.Arrays;

public final class ConnectivityCheckResult {
  public static final ConnectivityCheckResult DISCONNECTED = new ConnectivityCheckResult(0);
  public static final ConnectivityCheckResult OFFLINE = new ConnectivityCheckResult(2);
  public static final ConnectivityCheckResult TIMEOUT = new ConnectivityCheckResult(5);
  public static final ConnectivityCheckResult UNREACHABLE = new ConnectivityCheckResult(6);
  /** Result 6, every check passed: the name the request code uses. */
  public static final ConnectivityCheckResult CONNECTED = UNREACHABLE;

  private ConnectivityCheckResult(int connectivityResult) {
    this.connectivityResult = connectivityResult;
    this.offlineException = null;
  }

  @Override public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    ConnectivityCheckResult that = (ConnectivityCheckResult) other;

    // A missing exception maps to a null type, and Objects.equal treats two nulls as equal, so the
    // constant results compare by code alone.
    Integer offlineExceptionType =
        (this.offlineException == null) ? null : this.offlineException.getErrorCode();
    Integer thatExceptionType =
        (that.offlineException == null) ? null : that.offlineException.getErrorCode();

    return this.connectivityResult == that.connectivityResult &&
        Objects.equal(offlineExceptionType, thatExceptionType);
  }

  @Override public final int hashCode() {
    // Hashes the error code, as equals() compares exceptions by their error code.
    Integer offlineExceptionType =
        (this.offlineException == null) ? null : this.offlineException.getErrorCode();
    return Arrays.hashCode(new Object[] { this.connectivityResult, offlineExceptionType });
  }

  public ConnectivityCheckResult(int connectivityResult, GsaIOException exception) {
    boolean constructable = connectivityResult == 1 || connectivityResult == 4 ||
        connectivityResult == 3 || connectivityResult == 7;
    com.google.common.base.z.a(constructable,
        "This constructor cannot be used with the given connectivity result (%s), "
        + "use static constants instead.", connectivityResult);
    this.connectivityResult = connectivityResult;
    this.offlineException = exception;
  }

  @Override public final String toString() {
    int i = this.connectivityResult;
    // String.valueOf yields the text "null" when there is no exception, so toString works for the
    // constants too.
    String valueOf = String.valueOf(this.offlineException);
    // The 73 is only a starting capacity; StringBuilder grows if the text turns out longer.
    return new StringBuilder(String.valueOf(valueOf).length() + 73)
        .append("ConnectivityCheckResult(connectivityResult=").append(i)
        .append(" offlineException=").append(valueOf).append(")")
        .toString();
  }

  public final int connectivityResult;
  public final GsaIOException offlineException;
}
