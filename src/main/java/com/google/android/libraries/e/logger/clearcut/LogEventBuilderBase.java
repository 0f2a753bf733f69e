/*
 * Base builder holding the underlying clearcut event builder that subclasses fill in, with the
 * account-name handling that all builders share.
 */
package com.google.android.libraries.e.logger.clearcut;

import com.google.android.libraries.e.logger.LogEventBuilder;

abstract class LogEventBuilderBase
  implements LogEventBuilder
{
  /**
   * Mutable underlying builder whose fields subclasses read and write directly.
   */
  public final com.google.android.gms.clearcut.LogEventBuilder clearcutBuilder;

  /**
   * Each builder owns its own LogEventBuilder, created from the shared logger and the initial payload.
   */
  LogEventBuilderBase(com.google.android.gms.clearcut.a_2 clearcutLogger, byte[] payload)
  {
    clearcutBuilder = new com.google.android.gms.clearcut.LogEventBuilder(clearcutLogger, payload);
  }

  @Override
  public LogEventBuilder setAccountName(String uploadAccountName)
  {
    com.google.android.gms.clearcut.LogEventBuilder builder = this.clearcutBuilder;
    // When this logger check is true, the call throws with the anonymous-logger message before
    // anything is stored, so the account name reaches tagName only on the other path.
    if (com.google.android.gms.clearcut.a_2.h(builder.logger))
    {
      throw new IllegalArgumentException("setUploadAccountName forbidden on anonymous logger");
    }
    builder.tagName = uploadAccountName;
    return this;
  }
}
