/*
 * Converts the Status that a log send completes with into a StatusResult.
 */
package com.google.android.libraries.e.logger.clearcut;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.api.internal.ResultConverter;
import com.google.android.libraries.api.internal.StatusResult;

final class StatusResultConverter
  implements ResultConverter
{
  @Override
  public final Result convert(aa hasStatus)
  {
    // The input must be a Status, so any other status-bearing type throws ClassCastException.
    Status status = (Status)hasStatus;
    return new StatusResult(status);
  }
}
