/*
 * Base provider that builds a new ContextualLogger on every call, so each call gets its own
 * underlying clearcut logger.
 */
package com.google.android.libraries.e.logger.clearcut;

import android.content.Context;

import com.google.android.libraries.e.logger.Logger2;
import com.google.android.libraries.e.logger.LoggerProvider;

class LoggerProviderImpl
  implements LoggerProvider
{
  @Override
  public Logger2 createLogger(Context context, String logSourceName, String callingPackage)
  {
    return new ContextualLogger(context, logSourceName, callingPackage);
  }
}
