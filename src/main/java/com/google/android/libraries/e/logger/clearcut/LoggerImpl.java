/*
 * Holds one clearcut logger, created at construction, and hands it to every event builder it
 * creates, so all builders from one logger share it.
 */
package com.google.android.libraries.e.logger.clearcut;

import android.content.Context;

import com.google.android.libraries.e.logger.LogEventBuilder;
import com.google.android.libraries.e.logger.Logger2;
import com.google.android.libraries.api.internal.ResultConverter;

class LoggerImpl
  implements Logger2
{
  /**
   * Shared by every LogEventBuilderImpl to convert send results into StatusResult objects.
   */
  public static final ResultConverter RESPONSE_CONVERTER = new StatusResultConverter();
  private com.google.android.gms.clearcut.a_2 clearcutLogger;

  LoggerImpl(Context context, String logSourceName, String callingPackage)
  {
    clearcutLogger = new com.google.android.gms.clearcut.a_2(context, logSourceName, callingPackage, null);
  }

  @Override
  public final LogEventBuilder newBuilder(byte[] payload)
  {
    return new LogEventBuilderImpl(clearcutLogger, payload);
  }
}
