/*
 * Formats a request id for logging by handing it straight to EventIds.idToString, adding nothing
 * of its own.
 */
package com.google.android.apps.gsa.shared.logger.ids;

import com.google.android.apps.gsa.shared.logger.d.EventIds;

/** Request ids as logged (see EventIds). */
public final class RequestIdFormatter {
  private RequestIdFormatter() {}

  public static String idToString(long requestId) {
    return EventIds.idToString(requestId);
  }
}
