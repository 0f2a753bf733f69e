/*
 * Converts event IDs between long values and text. parseId decodes URL-safe Base64 with no padding
 * or line wraps and passes the bytes to e_2.W. idToString encodes the bytes from e_2.bx with the
 * same flags, so the two methods must keep matching flags.
 */
package com.google.android.apps.gsa.shared.logger.d;

import android.util.Base64;

import com.google.common.g.e_2;

/**
 * Methods for dealing with unique Event IDs.
 */
public final class EventIds {

  public static long parseId(String idString) {
    return e_2.W(Base64.decode(idString, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
  }

  public static String idToString(long longId) {
    byte[] eventIdentifierBytes = e_2.bx(longId);
    return Base64.encodeToString(eventIdentifierBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }
}
